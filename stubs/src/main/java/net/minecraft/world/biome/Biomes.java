// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome PLAINS = register("plains");
	public static final Biome MOUNTAINS = register("mountains");
	public static final Biome BIRCH_FOREST = register("birch_forest");
	public static final Biome BAMBOO_JUNGLE = register("bamboo_jungle");
	public static final Biome BAMBOO_JUNGLE_HILLS = register("bamboo_jungle_hills");

	private static Biome register(String key) {
		Biome biome = new Biome(new Biome.Builder());
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation(key)));
		return biome;
	}
}
