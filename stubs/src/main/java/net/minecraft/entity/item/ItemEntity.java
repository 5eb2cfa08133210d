// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(EntityType.ITEM, world);
		// Starts at rest; vanilla gives a new drop a random spin and a small toss.
		setPosition(x, y, z);
		this.stack = stack;
	}

	public ItemStack getItem() {
		return stack;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	public int getPickupDelay() {
		return pickupDelay;
	}
}
