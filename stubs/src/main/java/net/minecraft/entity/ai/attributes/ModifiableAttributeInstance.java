// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	@Override
	public IAttribute getAttribute() {
		return attribute;
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public double getValue() {
		// Base value only; the game adds modifiers and clamps.
		return baseValue;
	}
}
