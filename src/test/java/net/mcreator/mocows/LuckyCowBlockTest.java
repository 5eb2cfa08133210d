/*
 * Breaks the lucky cow block again and again with two server players online and sorts each break
 * into one of six outcomes, stopping once all six are seen or after 500 breaks. Each round sets
 * the spot to air, calls the block's func_176206_d, and then passes the entities and chat lines
 * added since the counts taken just before to outcome, which classifies them and checks their
 * contents. The server hooks start before the loop and stop in finally, even when an assertion
 * fails.
 */
package net.mcreator.mocows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.mocows.block.LuckyCowBlock;
import net.mcreator.mocows.block.MooCristalDoorBlock;
import net.mcreator.mocows.entity.CarrotCowEntity;
import net.mcreator.mocows.item.COWZOOKAItem;
import net.mcreator.mocows.item.TheVegetableOfTheEndItem;
import net.mcreator.mocows.item.TravisScottBurgerItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class LuckyCowBlockTest {
	enum Outcome {
		MOO, DROPS, CARROT_COWS, BURGERS, PUT_BACK, VEGETABLE
	}

	@Test
	void breakingTheLuckyCowBlockOverAndOverBringsEveryOutcome() throws Exception {
		World world = Loaded.overworld();
		MinecraftServer server = new MinecraftServer();
		List<ServerPlayerEntity> players = List.of(new ServerPlayerEntity(world), new ServerPlayerEntity(world));
		// Both players are put on the server's player list so that a chat broadcast reaches each
		// of them.
		server.func_184103_al().getPlayers().addAll(players);
		BlockPos pos = new BlockPos(4, 70, -9);
		BlockState lucky = LuckyCowBlock.block.func_176223_P();
		Set<Outcome> seen = EnumSet.noneOf(Outcome.class);
		ServerLifecycleHooks.handleServerAboutToStart(server);
		try {
			// The loop ends early once every outcome has been seen; 500 is a cap, after which the
			// final check reports the outcomes that never came up.
			for (int breaks = 0; breaks < 500 && seen.size() < Outcome.values().length; breaks++) {
				int chat = players.get(0).getChat().size();
				int before = world.getAllEntities().size();
				// Setting air first means the spot can hold the lucky block after the break only
				// if the break put it back.
				world.func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
				LuckyCowBlock.block.func_176206_d(world, pos, lucky);
				// Copied so that entities added in later rounds cannot change this round's list.
				List<Entity> added = new ArrayList<>(world.getAllEntities().subList(before, world.getAllEntities().size()));
				Outcome outcome = outcome(players, chat, added, world.getBlockState(pos).func_177230_c() == LuckyCowBlock.block);
				seen.add(outcome);
				for (Entity entity : added)
					assertEquals(pos, new BlockPos(entity));
			}
		} finally {
			ServerLifecycleHooks.handleServerStopped(server);
		}
		assertEquals(EnumSet.allOf(Outcome.class), seen);
	}

	/**
	 * Tests the cases in a fixed order. First comes the block put back with nothing added, then
	 * nothing added with a moo line for each player, then one entity that must be the vegetable.
	 * Otherwise there must be exactly three entities: carrot cows, or items with pickup delay 10
	 * that are either three burgers or the door, the COWZOOKA and the vegetable in that order.
	 */
	private static Outcome outcome(List<ServerPlayerEntity> players, int chat, List<Entity> added, boolean putBack) {
		if (putBack) {
			assertTrue(added.isEmpty());
			return Outcome.PUT_BACK;
		}
		if (added.isEmpty()) {
			for (ServerPlayerEntity player : players) {
				List<ITextComponent> messages = player.getChat();
				// Each player must have exactly one new line, found at the index counted before
				// the break.
				assertEquals(chat + 1, messages.size());
				assertEquals("mooooooooo", messages.get(chat).getString());
			}
			return Outcome.MOO;
		}
		if (added.size() == 1) {
			assertSame(TheVegetableOfTheEndItem.item, ((ItemEntity) added.get(0)).getItem().func_77973_b());
			return Outcome.VEGETABLE;
		}
		assertEquals(3, added.size());
		// The first entity decides the case, and all three must then share the carrot cow type.
		if (added.get(0) instanceof CarrotCowEntity.CustomEntity) {
			added.forEach(cow -> assertSame(CarrotCowEntity.entity, cow.getType()));
			return Outcome.CARROT_COWS;
		}
		List<Item> items = new ArrayList<>();
		for (Entity entity : added) {
			assertEquals(10, ((ItemEntity) entity).getPickupDelay());
			items.add(((ItemEntity) entity).getItem().func_77973_b());
		}
		if (items.get(0) == TravisScottBurgerItem.item) {
			assertEquals(List.of(TravisScottBurgerItem.item, TravisScottBurgerItem.item, TravisScottBurgerItem.item), items);
			return Outcome.BURGERS;
		}
		assertEquals(List.of(MooCristalDoorBlock.block.asItem(), COWZOOKAItem.item, TheVegetableOfTheEndItem.item), items);
		return Outcome.DROPS;
	}
}
