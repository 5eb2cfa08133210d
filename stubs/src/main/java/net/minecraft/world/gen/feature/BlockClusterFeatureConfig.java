// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tryCount, xSpread, ySpread, zSpread;

	private BlockClusterFeatureConfig(BlockClusterFeatureConfig.Builder builder) {
		this.stateProvider = builder.stateProvider;
		this.blockPlacer = builder.blockPlacer;
		this.tryCount = builder.tries;
		this.xSpread = builder.xSpread;
		this.ySpread = builder.ySpread;
		this.zSpread = builder.zSpread;
	}

	/** Reads a config saved with a world; the stand-in saves no worlds. */
	public static <T> BlockClusterFeatureConfig func_227300_a_(Dynamic<T> dynamic) {
		throw new UnsupportedOperationException("The stand-in reads no saved feature configs");
	}

	/**
	 * In this stub only the try count can be changed, while Minecraft's builder can also set the
	 * three spreads and a block whitelist and blacklist.
	 */
	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64, xSpread = 7, ySpread = 3, zSpread = 7;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
