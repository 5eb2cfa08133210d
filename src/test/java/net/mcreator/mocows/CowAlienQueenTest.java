/*
 * Checks the cow alien queen: that she spawns in every biome and never despawns, which damage she
 * takes, that every hit calls an alien cow, her boss bar, and her ranged attack and drop. Queens
 * come from Loaded.hatch, and the boss bar is read from the private bossInfo field by reflection.
 */
package net.mcreator.mocows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.mocows.entity.AlienCowEntity;
import net.mcreator.mocows.entity.CowAlienQueenEntity;
import net.mcreator.mocows.item.COWZOOKAItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.registries.ForgeRegistries;

class CowAlienQueenTest {
	@Test
	void queenSpawnsEverywhereAndIsNeverDespawned() throws Exception {
		World world = Loaded.overworld();
		List<String> spawns = Loaded.spawns(CowAlienQueenEntity.entity);
		// One spawn entry per registered biome, and each entry string must end with " 20 4-4".
		assertEquals(ForgeRegistries.BIOMES.getValues().size(), spawns.size());
		spawns.forEach(spawn -> assertTrue(spawn.endsWith(" 20 4-4"), spawn));
		CowAlienQueenEntity.CustomEntity queen = Loaded.hatch("cow_alien_queen", world);
		// A distance of 1000 must still not despawn her.
		assertFalse(queen.func_213397_c(1000.0));
		assertTrue(queen.isNoDespawnRequired());
		assertFalse(queen.func_184222_aU());
	}

	@Test
	void everyHitCallsAnAlienCowButOnlyOtherThanPlayerHitsFallsCactiAndDrowningHurt() throws Exception {
		World world = Loaded.overworld();
		CowAlienQueenEntity.CustomEntity queen = Loaded.hatch("cow_alien_queen", world);
		queen.func_70012_b(3.5, 90.0, -7.5, 0, 0);
		PlayerEntity player = new PlayerEntity(world);
		// The four refused sources are the player, falling, cactus and drowning, as the test name
		// says.
		for (DamageSource refused : List.of(DamageSource.causePlayerDamage(player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e))
			assertFalse(queen.func_70097_a(refused, 50), refused.damageType);
		// Health stays at 900 because every refused hit was dropped.
		assertEquals(900.0F, queen.func_110143_aJ());
		assertTrue(queen.func_70097_a(DamageSource.causeArrowDamage(new ArrowEntity(world, player), player), 50));
		assertTrue(queen.func_70097_a(DamageSource.GENERIC, 50));
		// The arrow and GENERIC hits each take 50: 900 - 50 - 50 = 800.
		assertEquals(800.0F, queen.func_110143_aJ());
		List<Entity> called = world.getAllEntities();
		// Six hurt calls, four refused and two accepted, give six alien cows, so the hurt
		// procedure runs even on hits the queen refuses.
		assertEquals(6, called.size());
		for (Entity alienCow : called) {
			assertSame(AlienCowEntity.entity, alienCow.getType());
			assertEquals(List.of(3.5, 90.0, -7.5), List.of(alienCow.func_226277_ct_(), alienCow.func_226278_cu_(), alienCow.func_226281_cx_()));
		}
	}

	@Test
	void bossBarFollowsTrackingPlayersAndHealth() throws Exception {
		World world = Loaded.overworld();
		CowAlienQueenEntity.CustomEntity queen = Loaded.hatch("cow_alien_queen", world);
		ServerPlayerEntity near = new ServerPlayerEntity(world), gone = new ServerPlayerEntity(world);
		// Both players start tracking the queen, and gone then stops, leaving only near.
		queen.func_184178_b(near);
		queen.func_184178_b(gone);
		queen.func_184203_c(gone);
		// 450 of 900 health gone gives the 0.5 checked after the update call.
		queen.func_70097_a(DamageSource.GENERIC, 450);
		queen.func_70619_bc();
		assertEquals(Set.of(near), bossInfo(queen).getPlayers());
		assertEquals(0.5F, bossInfo(queen).getPercent());
	}

	private static ServerBossInfo bossInfo(CowAlienQueenEntity.CustomEntity queen) throws ReflectiveOperationException {
		// bossInfo is private, so it is read by reflection.
		Field bossInfo = CowAlienQueenEntity.CustomEntity.class.getDeclaredField("bossInfo");
		bossInfo.setAccessible(true);
		return (ServerBossInfo) bossInfo.get(queen);
	}

	@Test
	void rangedAttackFiresACowzookaArrowAtTheTargetAndDeathDropsTheCowzooka() throws Exception {
		World world = Loaded.overworld();
		CowAlienQueenEntity.CustomEntity queen = Loaded.hatch("cow_alien_queen", world);
		queen.func_70012_b(0.0, 80.0, 0.0, 0, 0);
		PlayerEntity target = new PlayerEntity(world);
		target.func_70012_b(12.0, 64.0, -5.0, 0, 0);
		// The ranged attack fires at the target.
		queen.func_82196_d(target, 1.0F);
		// The arrow must be the only entity, or get(0) would pick something else.
		ArrowEntity arrow = (ArrowEntity) world.getAllEntities().get(0);
		assertSame(queen, arrow.getShooter());
		Vec3d eyes = target.func_174824_e(1.0F);
		double dx = eyes.field_72450_a - arrow.func_226277_ct_(), dy = eyes.field_72448_b - arrow.func_226278_cu_(), dz = eyes.field_72449_c - arrow.func_226281_cx_();
		Vec3d motion = arrow.getMotion();
		// The cosine between the aim vector and the arrow's motion; 1 within 1e-9 means the arrow
		// flies straight at the eyes.
		double cosine = (dx * motion.field_72450_a + dy * motion.field_72448_b + dz * motion.field_72449_c) / Math.sqrt(dx * dx + dy * dy + dz * dz)
				/ Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		assertEquals(1.0, cosine, 1e-9);
		// 1000 damage is more than the 900 health, so she dies and must drop the cowzooka.
		queen.func_70097_a(DamageSource.GENERIC, 1000);
		assertFalse(queen.func_70089_S());
		assertSame(COWZOOKAItem.item, Loaded.dropped(world));
	}
}
