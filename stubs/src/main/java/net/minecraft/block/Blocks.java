// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This stub defines only air, barrier and the gold block, unlike Minecraft's full set.
 */
public class Blocks {
	public static final Block AIR = register("air", new Block(Block.Properties.func_200945_a(Material.AIR)));
	public static final Block BARRIER = register("barrier", new Block(Block.Properties.func_200945_a(Material.BARRIER)));
	public static final Block field_150340_R = register("gold_block", new Block(Block.Properties.func_200945_a(Material.IRON)));

	private static Block register(String key, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(key)));
		return block;
	}
}
