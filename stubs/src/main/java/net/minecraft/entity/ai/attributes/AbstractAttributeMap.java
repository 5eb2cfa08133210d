// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	/**
	 * Keyed by attribute object; the game keys by name instead.
	 */
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (attributes.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		attributes.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return attributes.get(attribute);
	}
}
