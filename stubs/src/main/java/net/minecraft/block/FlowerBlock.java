// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.PlantType;

public class FlowerBlock extends Block {
	/**
	 * The stew effect and its duration are dropped here; the game keeps them.
	 */
	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Block.Properties properties) {
		super(properties);
	}

	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}
