// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	/**
	 * Drops the factory; Minecraft's Feature keeps it for reading configs.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, FC config);
}
