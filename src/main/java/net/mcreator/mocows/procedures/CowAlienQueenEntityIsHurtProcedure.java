/*
 * Spawns one alien cow at the coordinates it is given. It checks that x, y, z and world are in the
 * map, converts the coordinates to doubles and, only on the server side of a World, builds,
 * places, initializes and adds the entity. Callers pass everything through the map, so a wrong key
 * shows up only as a line on stderr.
 */
package net.mcreator.mocows.procedures;

import java.util.Map;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.entity.AlienCowEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The hurt cow alien queen calls an alien cow to her side: one spawns at x, y, z.
 */
@MoCowsModElements.ModElement.Tag
public class CowAlienQueenEntityIsHurtProcedure extends MoCowsModElements.ModElement {
	public CowAlienQueenEntityIsHurtProcedure(MoCowsModElements instance) {
		// Sort id 50.
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing dependency is logged to stderr and aborts before anything spawns.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CowAlienQueenEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CowAlienQueenEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CowAlienQueenEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CowAlienQueenEntityIsHurt!");
			return;
		}
		// A coordinate may be an Integer or a Double: an Integer 3 is unboxed and widened to 3.0,
		// and any other boxed type, such as a Long, fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the server side spawns, with a random yaw and the MOB_SUMMONED setup.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// Built from the registered type held in AlienCowEntity.entity, on the World behind
			// world.
			Entity entityToSpawn = new AlienCowEntity.CustomEntity(AlienCowEntity.entity, world.func_201672_e());
			// The yaw is random in [0, 360) from the world's random source; the pitch is 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// The spawn setup call exists only on MobEntity, hence the check; it takes the local
			// difficulty at the entity's own block.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			// Added last, so the entity joins the world already placed and set up.
			world.func_217376_c(entityToSpawn);
		}
	}
}
