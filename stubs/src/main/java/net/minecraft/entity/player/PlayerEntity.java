// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final FoodStats foodStats = new FoodStats();

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	public FoodStats getFoodStats() {
		return foodStats;
	}

	@Override
	public ItemStack onFoodEaten(World world, ItemStack food) {
		// Unlike the game, plays no burp and records no use stat.
		foodStats.consume(food.func_77973_b(), food);
		return super.onFoodEaten(world, food);
	}
}
