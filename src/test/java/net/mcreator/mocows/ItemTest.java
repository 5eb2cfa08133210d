/*
 * Checks the mod's items after loading. It covers which creative tab each mo_cows item lands in,
 * what eating the burgers, the vegetable and the soups does to a fresh PlayerEntity's food and
 * effects, and the knife's sword figures. Effect checks go through assertEffects, which requires
 * each listed effect to be active with its given duration and one shared amplifier.
 */
package net.mcreator.mocows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mocows.item.BadBurgerItem;
import net.mcreator.mocows.item.CowFaceItem;
import net.mcreator.mocows.item.CowSoupItem;
import net.mcreator.mocows.item.KnifeItem;
import net.mcreator.mocows.item.SoupOfCowFlowerItem;
import net.mcreator.mocows.item.TheVegetableOfTheEndItem;
import net.mcreator.mocows.item.TravisScottBurgerItem;
import net.mcreator.mocows.itemgroup.MoCowsItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class ItemTest {
	@Test
	void creativeTabShowsTheCowFaceAndHoldsEveryItemButTheKeyBlockAndTheQueensEgg() throws Exception {
		// Loading has to run first so that the tab and the item holders are filled; the returned
		// world is not needed here.
		Loaded.overworld();
		ItemGroup tab = MoCowsItemGroup.tab;
		assertEquals("tabmo_cows", tab.getTabLabel());
		assertSame(CowFaceItem.item, tab.getIcon().func_77973_b());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!item.getRegistryName().getNamespace().equals("mo_cows"))
				continue;
			String path = item.getRegistryName().getPath();
			// key_block must be in no tab, cow_alien_queen in ItemGroup.field_78026_f, and every
			// other mo_cows item in the mod's own tab; the item's path labels any failure.
			assertSame(path.equals("key_block") ? null : path.equals("cow_alien_queen") ? ItemGroup.field_78026_f : tab, item.getGroup(), path);
		}
	}

	@Test
	void eatingTheBadBurgerUsesOneUpFeedsThePlayerAndGivesItsSixEffects() throws Exception {
		World world = Loaded.overworld();
		PlayerEntity player = new PlayerEntity(world);
		// Starting the food level at 10 makes the burger's gain visible: it must reach 14, a gain
		// of 4.
		player.getFoodStats().setFoodLevel(10);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(BadBurgerItem.item, 2));
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		// func_77654_b must return the very stack it was given, shrunk in place from 2 to 1 rather
		// than replaced.
		assertSame(held, BadBurgerItem.item.func_77654_b(held, world, player));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getCount());
		assertEquals(14, player.getFoodStats().getFoodLevel());
		assertEquals(5.8F, player.getFoodStats().getSaturationLevel(), 1e-4F);
		// The durations range from ten million to a billion ticks depending on the effect, while
		// all six share amplifier 3.
		assertEffects(player, Map.of(Effects.field_76419_f, 1000000000, Effects.field_76431_k, 100000000, Effects.field_76440_q, 10000000,
				Effects.field_76439_r, 100000000, Effects.field_76437_t, 1000000000, Effects.field_76438_s, 100000000), 3);
	}

	@Test
	void theVegetableAndTheTravisScottBurgerGiveTheirProceduresEffects() throws Exception {
		World world = Loaded.overworld();
		PlayerEntity endEater = new PlayerEntity(world);
		TheVegetableOfTheEndItem.item.func_77654_b(new ItemStack(TheVegetableOfTheEndItem.item), world, endEater);
		assertEffects(endEater, Map.of(Effects.field_188424_y, 100, Effects.field_76439_r, 600), 0);
		PlayerEntity burgerEater = new PlayerEntity(world);
		TravisScottBurgerItem.item.func_77654_b(new ItemStack(TravisScottBurgerItem.item), world, burgerEater);
		assertEffects(burgerEater, Map.of(Effects.field_76428_l, 200, Effects.field_76424_c, 600), 1);
		// Checked on its own because this effect has amplifier 0, while the burger's other two
		// effects have amplifier 1.
		assertEffects(burgerEater, Map.of(Effects.field_76443_y, 20), 0);
	}

	/**
	 * Every entry of the map is checked, and the effect's toString labels which one failed.
	 */
	private static void assertEffects(PlayerEntity player, Map<Effect, Integer> durations, int amplifier) {
		durations.forEach((effect, duration) -> {
			EffectInstance active = player.getActivePotionEffect(effect);
			assertEquals(duration, active.getDuration(), effect.toString());
			assertEquals(amplifier, active.getAmplifier(), effect.toString());
		});
	}

	@Test
	void soupsFeedThePlayerWithSaturationCappedAtTheFoodLevel() throws Exception {
		World world = Loaded.overworld();
		PlayerEntity player = new PlayerEntity(world);
		// From food level 4, the cow soup must raise food to 8 with saturation 7.4 and use up its
		// one-item stack.
		player.getFoodStats().setFoodLevel(4);
		ItemStack soup = new ItemStack(CowSoupItem.item);
		CowSoupItem.item.func_77654_b(soup, world, player);
		assertTrue(soup.isEmpty());
		assertEquals(8, player.getFoodStats().getFoodLevel());
		assertEquals(7.4F, player.getFoodStats().getSaturationLevel(), 1e-4F);
		// The flower soup then raises food from 8 to 16, and saturation ends at exactly 16.0,
		// level with the food.
		SoupOfCowFlowerItem.item.func_77654_b(new ItemStack(SoupOfCowFlowerItem.item), world, player);
		assertEquals(16, player.getFoodStats().getFoodLevel());
		assertEquals(16.0F, player.getFoodStats().getSaturationLevel(), 1e-4F);
	}

	@Test
	void knifeIsASwordWithItsTiersUsesDamageAndEnchantabilityThatAlwaysGlints() throws Exception {
		Loaded.overworld();
		SwordItem knife = (SwordItem) KnifeItem.item;
		// The knife must report 100 uses, 21.8 attack damage and enchantability 5, and
		// func_77636_d must be true even for a fresh stack of it.
		assertEquals(100, knife.getMaxDamage());
		assertEquals(21.8F, knife.getAttackDamage(), 1e-4F);
		assertEquals(5, knife.getItemEnchantability());
		assertTrue(knife.func_77636_d(new ItemStack(knife)));
	}
}
