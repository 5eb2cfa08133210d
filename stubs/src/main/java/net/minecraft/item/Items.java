// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * A plain item with no food; vanilla carrots are edible and plant the carrot crop.
	 */
	public static final Item field_151172_bF = register("carrot", new Item(new Item.Properties()));
	public static final Item GOLD_BLOCK = register("gold_block", new BlockItem(Blocks.field_150340_R, new Item.Properties()));

	private static Item register(String key, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(key)));
		return item;
	}
}
