// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config, and the placement that would spread it over a chunk; place puts it at the position given. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	public final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}

	public boolean place(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos) {
		return feature.func_212245_a(world, generator, random, pos, config);
	}
}
