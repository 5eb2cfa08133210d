// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.client.renderer;

/**
 * Only a name here; the game's types carry vertex format and draw state.
 */
public class RenderType {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType getSolid() {
		return SOLID;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
