// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	/**
	 * Sets no control flags, unlike vanilla, which claims MOVE and LOOK.
	 */
	public LookRandomlyGoal(MobEntity entity) {
		this.idleEntity = entity;
	}

	@Override
	public boolean func_75250_a() {
		return idleEntity.func_70681_au().nextFloat() < 0.02F;
	}
}
