// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		Block block = state.func_177230_c();
		// Fences are matched by class here; the game checks the fences block tag.
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		return !func_220073_a(block) && isSideSolid || fence || block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
	}
}
