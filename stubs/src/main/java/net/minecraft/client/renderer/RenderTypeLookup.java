// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	/**
	 * Starts empty; the game's table comes prefilled with vanilla blocks' layers.
	 */
	private static final Map<Block, RenderType> TYPES_BY_BLOCK = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		TYPES_BY_BLOCK.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return TYPES_BY_BLOCK.getOrDefault(state.func_177230_c(), RenderType.getSolid()) == type;
	}
}
