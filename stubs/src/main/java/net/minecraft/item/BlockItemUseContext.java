// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final PlayerEntity player;

	public BlockItemUseContext(PlayerEntity player) {
		this.player = player;
	}

	/** The horizontal direction the placing player looks to. */
	public Direction func_195992_f() {
		return player.getHorizontalFacing();
	}
}
