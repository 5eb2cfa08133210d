package net.mcreator.mocows.world.biome;

import net.mcreator.mocows.MoCowsModElements;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The moo biome, where the alien cow spawns. AlienCowEntity finds it by its registry name.
 */
@MoCowsModElements.ModElement.Tag
public class MooBiomeBiome extends MoCowsModElements.ModElement {
	@ObjectHolder("mo_cows:moo_biome")
	public static final CustomBiome biome = null;
	public MooBiomeBiome(MoCowsModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 among the warm biomes that overworld generation picks from.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("moo_biome");
		}
	}
}
