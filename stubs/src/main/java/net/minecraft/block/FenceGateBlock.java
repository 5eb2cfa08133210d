// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/** A gate spans the axis across its facing, so it lines up with a fence on either side along that axis. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).getAxis() == direction.rotateY().getAxis();
	}
}
