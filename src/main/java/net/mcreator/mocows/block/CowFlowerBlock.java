/*
 * Defines a flower block and how it spreads through world generation. initElements queues
 * suppliers for the block and its item. Forge then injects the registered block into the static
 * holder. clientLoad sets the block's render layer on the client, and init adds a cluster feature
 * of the block to the biomes. The feature's placement override turns away dimension types other
 * than DimensionType.field_223227_a_. The nested FlowerBlock subclass sets the block's properties,
 * drops and plant type.
 */
package net.mcreator.mocows.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoCowsModElements.ModElement.Tag
public class CowFlowerBlock extends MoCowsModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this final field with the block registered under this name once
	 * registration runs. Until then it reads null, so every use here sits inside a supplier lambda
	 * or a later setup event.
	 */
	@ObjectHolder("mo_cows:cow_flower")

	public static final Block block = null;
	public CowFlowerBlock(MoCowsModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item supplier dereferences block when it is invoked, so
		// it must run after block registration has filled the holder, or getRegistryName() throws
		// a NullPointerException. The item takes the block's registry name, so both share one id.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoCowsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous feature instance is built here and shared by every biome in the loop
		// below.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Each cluster position gets the block's default state, whatever random, pos or
				// config are passed in.
				return block.func_176223_P();
			}

			// only generates in the overworld
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// The flag form reduces to one equality test: any other dimension type returns
				// false and places nothing, before the inherited placement runs.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Hands on to the flower feature's own placement.
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Each biome in the Forge registry gets the feature, so keeping the flower out of other
		// dimensions is left to the override above. The config feeds the block's default state
		// through a SimpleBlockPlacer and is decorated with a FrequencyConfig of 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
									.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c
									.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0, 0).func_200951_a(0));
			setRegistryName("cow_flower");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A non-empty inherited drop list is returned unchanged, so loot entries take
			// precedence. Only an empty one falls back to a single stack of this block, and
			// breaking it then still yields one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The same Plains answer is given for every world and position passed in.
			return PlantType.Plains;
		}
	}
}
