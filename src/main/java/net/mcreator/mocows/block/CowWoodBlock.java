/*
 * Registers the cow wood block and its item. initElements queues one supplier that builds
 * CustomBlock and one that builds a BlockItem for it in the mod's tab. The item supplier reads the
 * static block holder, so it relies on Forge filling that holder when blocks register, before the
 * item registry event runs the supplier.
 */
package net.mcreator.mocows.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain wood block. The lucky cow block's procedure writes it before putting the lucky block back.
 */
@MoCowsModElements.ModElement.Tag
public class CowWoodBlock extends MoCowsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block under this id.
	 */
	@ObjectHolder("mo_cows:cow_wood")
	public static final Block block = null;
	public CowWoodBlock(MoCowsModElements instance) {
		// Sort id 15 sets this element's place in the sorted order and so when its suppliers are
		// added.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoCowsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10)
					.func_200951_a(0));
			// Must match the object holder id mo_cows:cow_wood, or the holder is never filled.
			setRegistryName("cow_wood");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins. Otherwise one block of itself drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A new stack is built on each call, so callers never share one ItemStack.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
