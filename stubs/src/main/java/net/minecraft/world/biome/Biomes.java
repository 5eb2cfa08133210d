// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome PLAINS = register("plains", Biome.Category.PLAINS, 0.125F, 0.05F, 0.8F, 0.4F);
	public static final Biome MOUNTAINS = register("mountains", Biome.Category.EXTREME_HILLS, 1.0F, 0.5F, 0.2F, 0.3F);
	public static final Biome BIRCH_FOREST = register("birch_forest", Biome.Category.FOREST, 0.1F, 0.2F, 0.6F, 0.6F);
	public static final Biome BAMBOO_JUNGLE = register("bamboo_jungle", Biome.Category.JUNGLE, 0.1F, 0.2F, 0.95F, 0.9F);
	public static final Biome BAMBOO_JUNGLE_HILLS = register("bamboo_jungle_hills", Biome.Category.JUNGLE, 0.45F, 0.3F, 0.95F, 0.9F);

	private static Biome register(String key, Biome.Category category, float depth, float scale, float temperature, float downfall) {
		// Each biome is a bare Biome without spawns or features; Minecraft's are subclasses that
		// add their own.
		Biome biome = new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
				.func_205415_a(Biome.RainType.RAIN).func_205419_a(category).func_205421_a(depth).func_205420_b(scale)
				.func_205414_c(temperature).func_205417_d(downfall).func_205412_a(4159204).func_205413_b(329011));
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation(key)));
		return biome;
	}
}
