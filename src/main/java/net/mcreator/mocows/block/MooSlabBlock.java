/*
 * Registers a slab block and its item as one mod element: the block comes from a queued supplier,
 * and the item is built later around whatever the registry puts in the holder field. CustomBlock
 * carries the block settings plus a drop fallback for when the superclass loot is empty.
 */
package net.mcreator.mocows.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MoCowsModElements.ModElement.Tag
public class MooSlabBlock extends MoCowsModElements.ModElement {
	/**
	 * This holder is filled once the slab block is registered. The item supplier in initElements reads
	 * it when invoked, not when added, so it must only run after block registration.
	 */
	@ObjectHolder("mo_cows:moo_slab")
	public static final Block block = null;
	public MooSlabBlock(MoCowsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects built, so neither the block nor the item exists
		// until the element registry invokes them.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoCowsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("moo_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass loot wins whenever it holds any stack; only an empty list reaches the
			// fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab counts as two pieces, so the fallback yields 2 when the slab type
			// property is DOUBLE and 1 otherwise. It uses this instance rather than the holder
			// field.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
