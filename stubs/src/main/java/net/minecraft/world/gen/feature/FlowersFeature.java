// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	/** Tries the config's count of nearby spots and puts the flower on each that is air. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, U config) {
		BlockState state = func_225562_b_(random, pos, config);
		int placed = 0;
		for (int tries = getFlowerCount(config); tries > 0; tries--) {
			BlockPos at = getNearbyPos(random, pos, config);
			// Only air is checked here; Minecraft also needs the spot below 255 and the flower's
			// state valid there.
			if (world.isAirBlock(at) && world.func_180501_a(at, state, 2))
				placed++;
		}
		return placed > 0;
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	public abstract int getFlowerCount(U config);

	public abstract BlockPos getNearbyPos(Random random, BlockPos pos, U config);
}
