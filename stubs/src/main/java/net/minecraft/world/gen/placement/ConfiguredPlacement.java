// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> decorator;
	public final DC config;

	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}
}
