/*
 * Registers a fence gate block named moofaance and its item, and sets the block's render layer on
 * the client. CustomBlock builds on FenceGateBlock with the extra func_226896_b_ property and
 * fixes func_220081_d to false and func_200123_i to true. It falls back to a one-stack drop of
 * itself when the superclass loot is empty.
 */
package net.mcreator.mocows.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MoCowsModElements.ModElement.Tag
public class MoofaanceBlock extends MoCowsModElements.ModElement {
	@ObjectHolder("mo_cows:moofaance")
	public static final Block block = null;
	public MoofaanceBlock(MoCowsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item wraps the block read from the holder field when the supplier runs and copies
		// its registry name, so both carry moofaance.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoCowsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * This runs on the client only. It sets the same render layer as the trap door, which matters
	 * for a block built with the extra func_226896_b_ property below.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// Same property chain as the trap door except for the material constant, with
			// func_226896_b_ appended last.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("moofaance");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant false, whatever the state, reader or position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true regardless of state, reader or position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the superclass yields any stack, its list is returned unchanged; otherwise the
			// block drops one of itself, taken from this instance rather than the holder field.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
