// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final float minDist;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.minDist = minDist;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.getOwner();
		// Sitting and spectator owners aren't checked here, unlike the game.
		return owner != null && tameable.func_70068_e(owner) >= minDist * minDist;
	}
}
