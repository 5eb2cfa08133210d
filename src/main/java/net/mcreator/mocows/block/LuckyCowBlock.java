/*
 * Registers the lucky cow block and its item the same way as the other block elements. Its
 * CustomBlock overrides a world callback to pass the broken position and the world to
 * LuckyCowBlockDestroyedByPlayerProcedure. The procedure takes its inputs from a string-keyed map,
 * so the keys "x", "y", "z" and "world" written here must match the ones it reads.
 */
package net.mcreator.mocows.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.mcreator.mocows.procedures.LuckyCowBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Lucky block. It drops nothing of itself: breaking it runs LuckyCowBlockDestroyedByPlayerProcedure,
 * whose outcome is the reward, and which may put the block back.
 */
@MoCowsModElements.ModElement.Tag
public class LuckyCowBlock extends MoCowsModElements.ModElement {
	@ObjectHolder("mo_cows:lucky_cow")
	public static final Block block = null;
	public LuckyCowBlock(MoCowsModElements instance) {
		// Sort id 72 places this element after most of the others that are shown.
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoCowsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10)
					.func_200951_a(0));
			// Must match the holder id mo_cows:lucky_cow that the item supplier reads.
			setRegistryName("lucky_cow");
		}

		@Override
		public void func_176206_d(IWorld world, BlockPos pos, BlockState state) {
			// The inherited behaviour runs first; the procedure then works on whatever that left
			// at pos.
			super.func_176206_d(world, pos, state);
			// Block coordinates are ints and go into the map boxed as Integer.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built for each call, so no inputs carry over from one broken block
				// to the next.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LuckyCowBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
