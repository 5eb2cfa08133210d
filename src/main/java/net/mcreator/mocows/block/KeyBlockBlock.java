/*
 * Registers one block and its BlockItem through suppliers queued in initElements. The item
 * supplier reads the block holder that Forge injects, so it only works once the block itself has
 * been registered.
 */
package net.mcreator.mocows.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocows.MoCowsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MoCowsModElements.ModElement.Tag
public class KeyBlockBlock extends MoCowsModElements.ModElement {
	@ObjectHolder("mo_cows:key_block")

	public static final Block block = null;
	public KeyBlockBlock(MoCowsModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the other block items here, this one passes null rather than MoCowsItemGroup.tab
		// to func_200916_a.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000)
					.func_200951_a(0));
			setRegistryName("key_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One stack of this block is returned only when the inherited drop list is empty. Any
			// non-empty list is passed through as is.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
