// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Vanilla animals breed with wheat, which the stand-in does not have. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		stack.shrink(1);
	}
}
