// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world.gen.surfacebuilders;

/** A surface builder and its config name what tops a biome's terrain; the stand-in generates no terrain. */
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
	public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig();
}
