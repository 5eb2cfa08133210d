// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	/**
	 * No exhaustion or starvation ticks: levels change only by eating or setFoodLevel.
	 */
	public void addStats(int hunger, float saturationModifier) {
		foodLevel = Math.min(hunger + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + hunger * saturationModifier * 2.0F, foodLevel);
	}

	public void consume(Item item, ItemStack stack) {
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			addStats(food.func_221466_a(), food.getSaturation());
		}
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return foodSaturationLevel;
	}
}
