/*
 * Checks what the mod sets up outside the block behaviour. It covers the moo biome's registration,
 * warm-list weight and monster spawns, and which blocks render in the cutout layer. It also checks
 * the renderer texture and model for each entity type, and that a server spawn packet rebuilds the
 * same entity on a client world. Each test starts by calling Loaded.overworld().
 */
package net.mcreator.mocows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mocows.block.CowFlowerBlock;
import net.mcreator.mocows.block.MooCristalDoorBlock;
import net.mcreator.mocows.block.MooDoorBlock;
import net.mcreator.mocows.block.MooFenceBlock;
import net.mcreator.mocows.block.MooLogBlock;
import net.mcreator.mocows.block.MooTrapDoorBlock;
import net.mcreator.mocows.block.MoofaanceBlock;
import net.mcreator.mocows.entity.AlienCowEntity;
import net.mcreator.mocows.entity.CarrotCowEntity;
import net.mcreator.mocows.entity.CowAlienQueenEntity;
import net.mcreator.mocows.entity.FakeCowEntity;
import net.mcreator.mocows.entity.GoldCowEntity;
import net.mcreator.mocows.world.biome.MooBiomeBiome;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ClientAndBiomeTest {
	@Test
	void mooBiomeIsRegisteredGeneratedInTheOverworldAndSpawnsAlienCows() throws Exception {
		Loaded.overworld();
		// The registry lookup must return the very instance injected into the static holder.
		assertSame(MooBiomeBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("mo_cows:moo_biome")));
		// Exactly one warm entry with weight 10 is allowed, so calling addBiome twice would make
		// the count 2 and fail.
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.filter(entry -> entry.biome == MooBiomeBiome.biome && entry.itemWeight == 10).count());
		// The first MONSTER spawn entry must be the alien cow type.
		Biome.SpawnListEntry alienCows = MooBiomeBiome.biome.func_76747_a(EntityClassification.MONSTER).get(0);
		assertSame(AlienCowEntity.entity, alienCows.entityType);
	}

	@Test
	void sixBlocksRenderInTheCutoutLayer() throws Exception {
		Loaded.overworld();
		// These six blocks must render in the cutout layer; the log below must not.
		for (Block block : List.of(CowFlowerBlock.block, MooCristalDoorBlock.block, MooDoorBlock.block, MooFenceBlock.block, MooTrapDoorBlock.block,
				MoofaanceBlock.block))
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block.getRegistryName().toString());
		assertFalse(RenderTypeLookup.canRenderInLayer(MooLogBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	@SuppressWarnings("rawtypes")
	void eachEntityTypeHasARendererWithItsTextureAndModel() throws Exception {
		World world = Loaded.overworld();
		EntityRendererManager manager = new EntityRendererManager();
		// A new renderer manager is filled from RenderingRegistry, so only the renderers
		// registered there are found.
		RenderingRegistry.loadEntityRenderers(manager);
		// Gives the texture file and model class for each entity type.
		Map<EntityType, List<Object>> expected = Map.of(CarrotCowEntity.entity, List.of("e.png", CowModel.class), GoldCowEntity.entity,
				List.of("gold_cow.png", CowModel.class), FakeCowEntity.entity, List.of("pig.png", PigModel.class), AlienCowEntity.entity,
				List.of("texture.png", AlienCowEntity.Modelcustom_model.class), CowAlienQueenEntity.entity,
				List.of("aa.png", CowAlienQueenEntity.Modelplo_model.class));
		expected.forEach((type, textureAndModel) -> {
			Entity entity = type.func_200721_a(world);
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) manager.getRenderer(entity);
			// The texture is asked for with a null entity, so these renderers must not read the
			// entity to choose it.
			assertEquals(new ResourceLocation("mo_cows:textures/" + textureAndModel.get(0)), renderer.func_110775_a(null));
			// The texture file must also exist on the classpath under the mod's assets.
			assertNotNull(getClass().getResource("/assets/mo_cows/textures/" + textureAndModel.get(0)));
			assertSame(textureAndModel.get(1), renderer.getEntityModel().getClass());
		});
	}

	@Test
	void aSpawnPacketFromTheServerBuildsTheSameEntityOnTheClient() throws Exception {
		World server = Loaded.overworld();
		// A second world built with the flag set to true, which serves as the client.
		World client = new World(DimensionType.field_223227_a_, true);
		for (EntityType<?> type : List.<EntityType<?>>of(CarrotCowEntity.entity, GoldCowEntity.entity, FakeCowEntity.entity, AlienCowEntity.entity,
				CowAlienQueenEntity.entity)) {
			Entity original = type.func_200721_a(server);
			original.func_70012_b(12.5, 71.0, -3.25, 90.0F, 0);
			// The spawn packet made from the server entity is handled against the client world to
			// build the copy.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) original.func_213297_N(), client);
			assertSame(type, copy.getType());
			assertSame(original.getClass(), copy.getClass());
			assertSame(client, copy.field_70170_p);
			// The position must arrive exactly: 12.5, 71.0, -3.25, all values that doubles
			// represent exactly.
			assertEquals(List.of(12.5, 71.0, -3.25), List.of(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
			assertTrue(client.getAllEntities().contains(copy));
		}
	}
}
