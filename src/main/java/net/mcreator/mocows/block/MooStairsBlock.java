/*
 * Registers a stairs block and its item, with the item wrapping the block that the registry
 * injects into the holder field. CustomBlock fixes the block settings, makes the pick-block result
 * one stack of the registered block, and supplies a single-stack drop when the superclass loot is
 * empty.
 */
package net.mcreator.mocows.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MoCowsModElements.ModElement.Tag
public class MooStairsBlock extends MoCowsModElements.ModElement {
	@ObjectHolder("mo_cows:moo_stairs")
	public static final Block block = null;
	public MooStairsBlock(MoCowsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so both are registered as moo_stairs; reading
		// block here needs block registration to have filled the holder first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoCowsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built on the spot with
			// only a material, not of this block; the second argument carries this block's own
			// properties.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("moo_stairs");
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty superclass loot is returned as is; only an empty list leads to one
			// stack of the holder block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
