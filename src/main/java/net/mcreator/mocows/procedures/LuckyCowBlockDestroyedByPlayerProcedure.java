/*
 * Picks one outcome at random for a position and world: a broadcast message, three item drops,
 * three spawned CarrotCowEntity mobs, three TravisScottBurgerItem drops, a sequence of block
 * writes ending in a LuckyCowBlock, or a single TheVegetableOfTheEndItem drop. The four
 * dependencies are checked first, then the coordinates are unboxed, then a single random roll
 * selects exactly one branch. Every branch except the message and the block writes is skipped when
 * field_72995_K is true.
 */
package net.mcreator.mocows.procedures;

import java.util.Map;

import net.mcreator.mocows.MoCowsModElements;
import net.mcreator.mocows.block.CowWoodBlock;
import net.mcreator.mocows.block.LuckyCowBlock;
import net.mcreator.mocows.block.MooCristalDoorBlock;
import net.mcreator.mocows.entity.CarrotCowEntity;
import net.mcreator.mocows.item.COWZOOKAItem;
import net.mcreator.mocows.item.TheVegetableOfTheEndItem;
import net.mcreator.mocows.item.TravisScottBurgerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@MoCowsModElements.ModElement.Tag
public class LuckyCowBlockDestroyedByPlayerProcedure extends MoCowsModElements.ModElement {
	public LuckyCowBlockDestroyedByPlayerProcedure(MoCowsModElements instance) {
		super(instance, 74);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world. The first missing key prints its name and
		// returns, so later missing keys are not reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LuckyCowBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LuckyCowBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LuckyCowBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LuckyCowBlockDestroyedByPlayer!");
			return;
		}
		// An Integer is unboxed to int and widened. Anything else is cast to double, so a Float,
		// Long or other boxed value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only the cast to IWorld is made here. The mob branch additionally requires a World
		// instance, while the item branches do not.
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() returns a value in [0, 1). Each else-if checks only an upper bound, so the
		// 0.1, 0.2, 0.3, 0.4 and 0.5 tests split off consecutive 10% slices.
		double roll = Math.random();
		// A roll of 0.05 lands here; 0.1 itself falls through to the next test.
		if (roll < 0.1) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				// getCurrentServer can return null, in which case the message is dropped without
				// any error. This branch makes no field_72995_K check.
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("mooooooooo"));
			}
		} else if (roll < 0.2) {
			// All three drops share the same x, y, z. Each is its own ItemEntity holding one item
			// and is given 10 through func_174867_a.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MooCristalDoorBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(COWZOOKAItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TheVegetableOfTheEndItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (roll < 0.3) {
			// Unlike the item drops, each spawn also needs world to be a World; a plain IWorld
			// skips all three cows.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CarrotCowEntity.CustomEntity(CarrotCowEntity.entity, world.func_201672_e());
				// nextFloat() is in [0, 1), so the first angle argument lies in [0, 360); for
				// example, 0.25 gives 90. The second angle is fixed at 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// func_213386_a runs only for MobEntity instances. It receives the difficulty at
				// the entity's block position, MOB_SUMMONED and two nulls.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CarrotCowEntity.CustomEntity(CarrotCowEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CarrotCowEntity.CustomEntity(CarrotCowEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
		} else if (roll < 0.4) {
			if (!world.func_201672_e().field_72995_K) {
				// Three separate entities of one burger each, rather than one stack of three, all
				// at the same position.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TravisScottBurgerItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TravisScottBurgerItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TravisScottBurgerItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (roll < 0.5) {
			// Each write replaces the previous one at the same position, so the final
			// LuckyCowBlock state is what remains. Flag 3 notifies neighbours and sends the change
			// to clients. The int casts truncate toward zero: x = -3.5 gives -3, not the -4 a
			// floor would give.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CowWoodBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CowWoodBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CowWoodBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LuckyCowBlock.block.func_176223_P(), 3);
		} else if (roll < 1 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TheVegetableOfTheEndItem.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
