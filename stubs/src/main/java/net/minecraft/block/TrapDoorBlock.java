// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.block;

public class TrapDoorBlock extends HorizontalBlock {
	protected TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}
}
