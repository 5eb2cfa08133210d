// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}

	/** Swims while in water, and the stand-in world holds no water. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
