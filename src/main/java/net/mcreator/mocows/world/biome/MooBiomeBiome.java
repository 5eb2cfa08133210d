/*
 * Registers the moo biome. initElements queues a supplier that builds CustomBiome. On common
 * setup, which comes after the registry events, the instance Forge injected into the static holder
 * is added to the warm biome list.
 */
package net.mcreator.mocows.world.biome;

import net.mcreator.mocows.MoCowsModElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The moo biome, where the alien cow spawns. AlienCowEntity finds it by its registry name.
 */
@MoCowsModElements.ModElement.Tag
public class MooBiomeBiome extends MoCowsModElements.ModElement {
	/**
	 * Null until injection; init reads it, so init must not run before the biome registry event.
	 */
	@ObjectHolder("mo_cows:moo_biome")
	public static final CustomBiome biome = null;
	public MooBiomeBiome(MoCowsModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The biome is built only when the registry event calls this supplier.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 among the warm biomes that overworld generation picks from.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// Climate and surface come from this builder chain; rain type RAIN and category PLAINS
			// are the only ones given by name.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125F).func_205420_b(0.05F)
					.func_205414_c(0.8F).func_205417_d(0.4F).func_205412_a(4159204).func_205413_b(329011));
			// Must match the holder id mo_cows:moo_biome, which is also the name
			// ClientAndBiomeTest looks up.
			setRegistryName("moo_biome");
		}
	}
}
