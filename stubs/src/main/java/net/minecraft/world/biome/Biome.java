// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	protected Biome(Biome.Builder builder) {
		// The builder is only checked here, and none of its values is kept, whereas Minecraft's
		// Biome stores them.
		if (builder.surfaceBuilder == null || builder.surfaceBuilderConfig == null || builder.precipitation == null || builder.category == null
				|| builder.depth == null || builder.scale == null || builder.temperature == null || builder.downfall == null
				|| builder.waterColor == null || builder.waterFogColor == null)
			throw new IllegalStateException("You are missing parameters to build a proper biome for " + getClass().getSimpleName());
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		getFeatures(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	public static class Builder {
		private SurfaceBuilder<?> surfaceBuilder;
		private ISurfaceBuilderConfig surfaceBuilderConfig;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private Float depth, scale, temperature, downfall;
		private Integer waterColor, waterFogColor;

		public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> surfaceBuilder, SC config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceBuilderConfig = config;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public static class SpawnListEntry {
		public final EntityType<?> entityType;
		public final int itemWeight;
		public final int minGroupCount;
		public final int maxGroupCount;

		public SpawnListEntry(EntityType<?> entityType, int weight, int minGroupCount, int maxGroupCount) {
			this.entityType = entityType;
			this.itemWeight = weight;
			this.minGroupCount = minGroupCount;
			this.maxGroupCount = maxGroupCount;
		}
	}
}
