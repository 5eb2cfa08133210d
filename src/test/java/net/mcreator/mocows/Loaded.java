/*
 * Helpers that every test uses. overworld loads the mod through ModLoader.load and returns a new
 * overworld World, so it must be called before any registry, holder or spawn egg is read. The
 * other helpers read back what loading produced: spawn entries, hatched entities, the newest
 * dropped item and a mob's goals.
 */
package net.mcreator.mocows;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded once through the stand-in's loader, as the start does, and what tests read of it. */
final class Loaded {
	private Loaded() {
	}

	static World overworld() throws Exception {
		ModLoader.load();
		return new World(DimensionType.field_223227_a_, false);
	}

	/** "biome weight min-max" for each monster spawn entry of the type. */
	static List<String> spawns(EntityType<?> type) {
		List<String> spawns = new ArrayList<>();
		// Only MONSTER spawn lists are scanned, and entries match by EntityType identity; the
		// result keeps registry order, with one string per matching entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				if (entry.entityType == type)
					spawns.add(biome.getRegistryName() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
		return spawns;
	}

	/** The entity its spawn egg makes. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T hatch(String egg, World world) {
		// The egg's path under the mo_cows namespace must name a SpawnEggItem; the unchecked cast
		// means the caller's T has to match the entity that the type builds.
		EntityType<?> type = ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mo_cows", egg))).getType(null);
		return (T) type.func_200721_a(world);
	}

	static Item dropped(World world) {
		List<Entity> entities = world.getAllEntities();
		// The newest world entity must be an ItemEntity, or the cast fails; an empty world makes
		// get(-1) throw IndexOutOfBoundsException.
		return ((ItemEntity) entities.get(entities.size() - 1)).getItem().func_77973_b();
	}

	static Collection<Goal> goals(MobEntity mob) throws ReflectiveOperationException {
		// The goal selector is read from the MobEntity field named field_70714_bg, and the keys of
		// getGoals are the goals themselves.
		Field goalSelector = MobEntity.class.getDeclaredField("field_70714_bg");
		goalSelector.setAccessible(true);
		return ((GoalSelector) goalSelector.get(mob)).getGoals().keySet();
	}
}
