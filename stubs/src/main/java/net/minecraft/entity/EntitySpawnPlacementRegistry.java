// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private record Entry(Heightmap.Type type, PlacementType placementType, IPlacementPredicate<?> predicate) {
	}

	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityType, PlacementType placementType, Heightmap.Type heightMapType,
			IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(entityType, new Entry(heightMapType, placementType, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + entityType.getRegistryName());
	}

	/**
	 * The heightmap and predicate are stored but never read back; the game exposes both through
	 * lookups.
	 */
	public static PlacementType getPlacementType(EntityType<?> entityType) {
		Entry entry = REGISTRY.get(entityType);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placementType;
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
