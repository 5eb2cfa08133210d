// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.block;

public class StairsBlock extends Block {
	protected StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
