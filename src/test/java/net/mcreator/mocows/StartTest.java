/*
 * Loads the mod through ModLoader.load and checks what loading produced. It counts the mo_cows
 * entries in four Forge registries and requires every object holder field found in the mod's scan
 * result to have a value. It then looks for the marks left by each element's setup.
 */
package net.mcreator.mocows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mocows.entity.AlienCowEntity;
import net.mcreator.mocows.entity.CarrotCowEntity;
import net.mcreator.mocows.entity.CowAlienQueenEntity;
import net.mcreator.mocows.entity.FakeCowEntity;
import net.mcreator.mocows.entity.GoldCowEntity;
import net.mcreator.mocows.world.biome.MooBiomeBiome;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class StartTest {
	@Test
	void loaderRegistersTheModFillsItsHoldersAndRunsEveryElementsInit() throws Exception {
		// load must return the loaded mod's id.
		assertEquals("mo_cows", ModLoader.load());
		assertEquals(13, ours(ForgeRegistries.BLOCKS).size());
		assertEquals(26, ours(ForgeRegistries.ITEMS).size());
		assertEquals(5, ours(ForgeRegistries.ENTITIES).size());
		// The moo biome must be the only biome the mod adds.
		assertEquals(List.of(new ResourceLocation("mo_cows:moo_biome")), ours(ForgeRegistries.BIOMES));
		List<Field> holders = ModLoader.objectHolders(ModList.get().getModFileById("mo_cows").getFile().getScanResult());
		assertEquals(22, holders.size());
		// holder.get(null) reads a static field, so a null value means that holder was never
		// filled; the field's toString labels the failure.
		for (Field holder : holders)
			assertNotNull(holder.get(null), holder.toString());
		// Each element's init leaves its mark: the flower in every biome, the five spawn placements,
		// the moo biome in overworld generation.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size(), biome.getRegistryName().toString());
		for (EntityType<?> type : List.<EntityType<?>>of(CarrotCowEntity.entity, GoldCowEntity.entity, FakeCowEntity.entity, AlienCowEntity.entity,
				CowAlienQueenEntity.entity))
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.biome == MooBiomeBiome.biome));
	}

	/**
	 * Keeps only keys in the mo_cows namespace, in the registry's key order.
	 */
	private static List<ResourceLocation> ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("mo_cows")).toList();
	}
}
