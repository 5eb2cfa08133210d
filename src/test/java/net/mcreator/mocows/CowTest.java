/*
 * Checks four cow entities hatched from their spawn eggs through Loaded. Each test builds an
 * overworld, hatches a cow and compares its monster spawn entries in the "biome weight min-max"
 * form that Loaded.spawns builds. It then drives the cow's own methods and inspects the world
 * afterward. A drop is read as the newest entity in the world, so each death check has to follow
 * its killing hit with nothing added in between.
 */
package net.mcreator.mocows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.mocows.entity.AlienCowEntity;
import net.mcreator.mocows.entity.CarrotCowEntity;
import net.mcreator.mocows.entity.FakeCowEntity;
import net.mcreator.mocows.entity.GoldCowEntity;
import net.mcreator.mocows.item.TheVegetableOfTheEndItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class CowTest {
	@Test
	void carrotCowSpawnsInPlainsBreedsOnlyWithTheVegetableAndDropsACarrot() throws Exception {
		World world = Loaded.overworld();
		CarrotCowEntity.CustomEntity cow = Loaded.hatch("carrot_cow", world);
		assertSame(CarrotCowEntity.entity, cow.getType());
		assertEquals(List.of("minecraft:plains 1 3-3"), Loaded.spawns(CarrotCowEntity.entity));
		assertEquals(0.3, cow.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue());
		assertEquals(10.0F, cow.func_110143_aJ());
		assertEquals(0.0, cow.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue());
		assertEquals(3.0, cow.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
		assertBreedsWithTheVegetableOnly(cow);
		// A hit of 10 matches the 10.0F asserted above, so this single hit must kill the cow and
		// leave its drop as the newest world entity for Loaded.dropped to read.
		assertTrue(cow.func_70097_a(DamageSource.GENERIC, 10));
		assertFalse(cow.func_70089_S());
		assertSame(Items.field_151172_bF, Loaded.dropped(world));
	}

	/**
	 * Shared by the carrot and gold cow tests. func_70877_b must accept a stack of the vegetable
	 * whatever its count (5 here) and reject both the carrot cow's drop item and a null stack.
	 * func_90011_a must then return a child with the parent's entity type and Java class.
	 */
	private static void assertBreedsWithTheVegetableOnly(AnimalEntity cow) {
		assertTrue(cow.func_70877_b(new ItemStack(TheVegetableOfTheEndItem.item, 5)));
		assertFalse(cow.func_70877_b(new ItemStack(Items.field_151172_bF)));
		assertFalse(cow.func_70877_b(null));
		Entity child = cow.func_90011_a(cow);
		assertSame(cow.getType(), child.getType());
		assertSame(cow.getClass(), child.getClass());
	}

	@Test
	void goldCowShrugsOffCactiAndArrowsAndDropsAGoldBlock() throws Exception {
		World world = Loaded.overworld();
		GoldCowEntity.CustomEntity cow = Loaded.hatch("gold_cow", world);
		// Compared as sets so the check does not depend on the order in which the registry returns
		// its biomes.
		assertEquals(Set.of("minecraft:bamboo_jungle 1 1-3", "minecraft:bamboo_jungle_hills 1 1-3", "minecraft:birch_forest 1 1-3"),
				Set.copyOf(Loaded.spawns(GoldCowEntity.entity)));
		PlayerEntity player = new PlayerEntity(world);
		// The hit from DamageSource.field_76367_g and the player's arrow hit must both be refused,
		// and health still reading 15 afterward confirms that neither landed.
		assertFalse(cow.func_70097_a(DamageSource.field_76367_g, 4));
		assertFalse(cow.func_70097_a(DamageSource.causeArrowDamage(new ArrowEntity(world, player), player), 4));
		assertEquals(15.0F, cow.func_110143_aJ());
		// A direct player hit of 4 does land: 15 - 4 = 11.
		assertTrue(cow.func_70097_a(DamageSource.causePlayerDamage(player), 4));
		assertEquals(11.0F, cow.func_110143_aJ());
		assertBreedsWithTheVegetableOnly(cow);
		// 20 exceeds the 11 left, so the cow dies, and its drop, the newest entity, must be a
		// BlockItem for the block registered as gold_block.
		cow.func_70097_a(DamageSource.GENERIC, 20);
		assertSame(Blocks.field_150340_R, ((BlockItem) Loaded.dropped(world)).getBlock());
	}

	@Test
	void fakeCowIsTamedByTheVegetableOneTimeInThreeAndHealedByItsOwner() throws Exception {
		World world = Loaded.overworld();
		assertEquals(List.of("minecraft:mountains 1 3-3"), Loaded.spawns(FakeCowEntity.entity));
		PlayerEntity player = new PlayerEntity(world);
		// 601 vegetables cover the 600 feeding tries plus one for feeding the pet at the end,
		// which is why the stack must end empty.
		ItemStack vegetables = new ItemStack(TheVegetableOfTheEndItem.item, 601);
		player.setHeldItem(Hand.MAIN_HAND, vegetables);
		int tamed = 0;
		FakeCowEntity.CustomEntity pet = null;
		for (int tries = 1; tries <= 600; tries++) {
			// A fresh cow each try makes every feeding a first attempt on an untamed cow.
			FakeCowEntity.CustomEntity cow = Loaded.hatch("fake_cow", world);
			assertTrue(cow.func_184645_a(player, Hand.MAIN_HAND));
			assertEquals(601 - tries, vegetables.getCount());
			// The newest entity-state entry must come from this cow: 7 when it was tamed and 6
			// when it was not.
			Map.Entry<Entity, Byte> sent = world.getEntityStates().get(world.getEntityStates().size() - 1);
			assertSame(cow, sent.getKey());
			assertEquals(cow.func_70909_n() ? 7 : 6, (int) sent.getValue());
			if (cow.func_70909_n()) {
				assertTrue(cow.func_152114_e(player));
				tamed++;
				pet = cow;
			}
		}
		// At one chance in three, 600 tries expect 200 tamings; the 140 to 260 window leaves room
		// for random spread.
		assertTrue(tamed > 140 && tamed < 260, tamed + " of 600 tamed");
		// pet cannot be null here, because the assertion above demands more than 140 tamings;
		// feeding the hurt pet must be accepted and must use the last vegetable.
		pet.func_70097_a(DamageSource.GENERIC, 7);
		assertTrue(pet.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(7.0F, pet.func_110143_aJ());
		assertEquals(0, vegetables.getCount());
	}

	@Test
	void alienCowFliesWithoutGravityOrFallDamageAndWandersWithin16() throws Exception {
		World world = Loaded.overworld();
		AlienCowEntity.CustomEntity cow = Loaded.hatch("alien_cow", world);
		assertEquals(List.of("mo_cows:moo_biome 1 1-1"), Loaded.spawns(AlienCowEntity.entity));
		// Gravity is turned back on with func_189654_d(false) before one func_70636_d call, so
		// hasNoGravity being true proves the cow switches it off again during that call.
		cow.func_189654_d(false);
		cow.func_70636_d();
		assertTrue(cow.hasNoGravity());
		// A func_225503_b_ call with 30 and 1 must return false and leave health at 10.0F.
		assertFalse(cow.func_225503_b_(30.0F, 1.0F));
		assertEquals(10.0F, cow.func_110143_aJ());
		assertInstanceOf(FlyingMovementController.class, cow.func_70605_aq());
		assertInstanceOf(FlyingPathNavigator.class, cow.getNavigator());
		// A known position gives the wander-range checks below a fixed center.
		cow.func_70012_b(100.0, 80.0, -40.0, 0, 0);
		for (Goal goal : Loaded.goals(cow)) {
			if (!(goal instanceof RandomWalkingGoal))
				continue;
			// Reflection reaches func_190864_f whatever its access; it is called 200 times because
			// each call may draw a different target.
			Method target = goal.getClass().getDeclaredMethod("func_190864_f");
			target.setAccessible(true);
			for (int i = 0; i < 200; i++) {
				Vec3d to = (Vec3d) target.invoke(goal);
				// Every target must lie within 16 of the cow's coordinates on each of the three
				// axes separately.
				assertTrue(Math.abs(to.field_72450_a - cow.func_226277_ct_()) <= 16 && Math.abs(to.field_72448_b - cow.func_226278_cu_()) <= 16
						&& Math.abs(to.field_72449_c - cow.func_226281_cx_()) <= 16);
			}
			// Only the first RandomWalkingGoal found is checked, and finishing the loop without
			// one fails the test.
			return;
		}
		throw new AssertionError("The alien cow has no wander goal");
	}
}
