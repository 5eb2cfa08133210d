/*
 * Checks block behaviour after Loaded.overworld() has been called. It covers drops when the loot
 * table gives nothing, the log's facing under placement, rotation and mirroring, which neighbours
 * the moo fence joins, and where the cow flower feature puts flowers. Blocks are read through the
 * static holders the mod classes declare.
 */
package net.mcreator.mocows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.mocows.block.CowFlowerBlock;
import net.mcreator.mocows.block.CowWoodBlock;
import net.mcreator.mocows.block.KeyBlockBlock;
import net.mcreator.mocows.block.LuckyCowBlock;
import net.mcreator.mocows.block.MooCristalDoorBlock;
import net.mcreator.mocows.block.MooDoorBlock;
import net.mcreator.mocows.block.MooFenceBlock;
import net.mcreator.mocows.block.MooLeavesBlock;
import net.mcreator.mocows.block.MooLogBlock;
import net.mcreator.mocows.block.MooSlabBlock;
import net.mcreator.mocows.block.MooStairsBlock;
import net.mcreator.mocows.block.MooTrapDoorBlock;
import net.mcreator.mocows.block.MoofaanceBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;

class BlockTest {
	@Test
	void blocksDropThemselvesWhenTheLootTableGivesNothing() throws Exception {
		// One loot builder, built on the overworld, is used for every block.
		LootContext.Builder loot = new LootContext.Builder(Loaded.overworld());
		// Each of these nine blocks must drop one of itself from its default state.
		for (Block block : List.of(CowFlowerBlock.block, CowWoodBlock.block, KeyBlockBlock.block, MooFenceBlock.block, MooLeavesBlock.block,
				MooLogBlock.block, MooStairsBlock.block, MooTrapDoorBlock.block, MoofaanceBlock.block))
			assertDrops(block, 1, block.func_220076_a(block.func_176223_P(), loot));
		// The default slab state must drop one slab; the same slab set to DOUBLE must drop two.
		BlockState slab = MooSlabBlock.block.func_176223_P();
		assertDrops(MooSlabBlock.block, 1, MooSlabBlock.block.func_220076_a(slab, loot));
		assertDrops(MooSlabBlock.block, 2, MooSlabBlock.block.func_220076_a(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot));
		// A door drops only from its lower half. The upper half's loot is empty, yet pick-block on
		// the upper half still gives one door item.
		for (Block door : List.of(MooDoorBlock.block, MooCristalDoorBlock.block)) {
			BlockState lower = door.func_176223_P();
			// Confirms that the default state is the lower half before using it as the dropping
			// case.
			assertEquals(DoubleBlockHalf.LOWER, lower.func_177229_b(BlockStateProperties.field_208163_P));
			assertDrops(door, 1, door.func_220076_a(lower, loot));
			BlockState upper = lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
			assertTrue(door.func_220076_a(upper, loot).isEmpty());
			assertDrops(door, 1, List.of(door.getPickBlock(upper, null, null, null, null)));
		}
		// Pick-block on stairs and trapdoors must give the block's own item, one of it.
		for (Block block : List.of(MooStairsBlock.block, MooTrapDoorBlock.block))
			assertDrops(block, 1, List.of(block.getPickBlock(block.func_176223_P(), null, null, null, null)));
		// The lucky block's reward is its procedure, not itself.
		assertTrue(LuckyCowBlock.block.func_220076_a(LuckyCowBlock.block.func_176223_P(), loot).isEmpty());
	}

	/**
	 * Passes only for exactly one stack whose item is this block's BlockItem with the given count;
	 * the registry name labels a size failure. A drop that is not a BlockItem fails with
	 * ClassCastException.
	 */
	private static void assertDrops(Block block, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		assertSame(block, ((BlockItem) drops.get(0).func_77973_b()).getBlock());
		assertEquals(count, drops.get(0).getCount());
	}

	@Test
	void mooLogFacesThePlayerAndTurnsItsFacingWithRotationAndMirror() throws Exception {
		PlayerEntity player = new PlayerEntity(Loaded.overworld());
		// A yaw of 90 turns the player to face WEST, as the next assertion checks.
		player.func_70012_b(0, 64, 0, 90.0F, 0);
		assertEquals(Direction.WEST, player.getHorizontalFacing());
		Block log = MooLogBlock.block;
		BlockState placed = log.func_196258_a(new BlockItemUseContext(player));
		// The placed log faces opposite the player: the player faces west, so the log faces east.
		assertEquals(Direction.EAST, placed.func_177229_b(MooLogBlock.CustomBlock.FACING));
		// EAST turned clockwise 90 gives SOUTH; the same state turned counterclockwise gives
		// NORTH.
		assertEquals(Direction.SOUTH, log.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(MooLogBlock.CustomBlock.FACING));
		assertEquals(Direction.NORTH, placed.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(MooLogBlock.CustomBlock.FACING));
		// FRONT_BACK swaps east and west, giving WEST; LEFT_RIGHT leaves the east-west axis alone,
		// so EAST stays.
		assertEquals(Direction.WEST, log.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(MooLogBlock.CustomBlock.FACING));
		assertEquals(Direction.EAST, log.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(MooLogBlock.CustomBlock.FACING));
		// LEFT_RIGHT turns the default state's facing into SOUTH, which means the default faces
		// NORTH.
		assertEquals(Direction.SOUTH, log.func_185471_a(log.func_176223_P(), Mirror.LEFT_RIGHT).func_177229_b(MooLogBlock.CustomBlock.FACING));
	}

	@Test
	void mooFenceJoinsItsOwnMaterialAndParallelGatesAndSolidSidesItMayAttachTo() throws Exception {
		Loaded.overworld();
		FenceBlock fence = (FenceBlock) MooFenceBlock.block;
		// The fence joins another moo fence state.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		// A plain wood-material fence built only for this test; the moo fence must refuse to join
		// it.
		FenceBlock woodFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151575_d));
		assertFalse(fence.func_220111_a(woodFence.func_176223_P(), false, Direction.NORTH));
		// A moo gate facing north must join from the east side, where it runs parallel to the
		// fence, and not from the north.
		BlockState gate = MoofaanceBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// The same block joins only when its side is reported solid, and a barrier is refused even
		// with a solid side.
		assertTrue(fence.func_220111_a(Blocks.field_150340_R.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(Blocks.field_150340_R.func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(Blocks.BARRIER.func_176223_P(), true, Direction.NORTH));
	}

	@Test
	void cowFlowerFeaturePlacesFlowersInTheOverworldOnly() throws Exception {
		World overworld = Loaded.overworld();
		// A nether world, the case where the feature must place nothing.
		World nether = new World(DimensionType.THE_NETHER, false);
		// Takes the first vegetal decoration of plains, which this test expects to be the cow
		// flower feature.
		ConfiguredFeature<?, ?> flowers = Biomes.PLAINS.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		BlockPos origin = new BlockPos(10, 64, -10);
		// Both worlds use seed 7, so only the dimension differs between the two runs.
		assertTrue(flowers.place(overworld, null, new Random(7), origin));
		assertTrue(cowFlowersAround(overworld, origin) > 0);
		assertFalse(flowers.place(nether, null, new Random(7), origin));
		assertEquals(0, cowFlowersAround(nether, origin));
		// The cow flower reports the Plains plant type.
		assertEquals(PlantType.Plains, ((FlowerBlock) CowFlowerBlock.block).getPlantType(overworld, origin));
	}

	/**
	 * Counts cow flowers in the 15 by 7 by 15 box around origin, which is 1575 positions.
	 */
	private static int cowFlowersAround(World world, BlockPos origin) {
		int flowers = 0;
		for (int x = -7; x <= 7; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -7; z <= 7; z++)
					if (world.getBlockState(origin.add(x, y, z)).func_177230_c() == CowFlowerBlock.block)
						flowers++;
		return flowers;
	}
}
