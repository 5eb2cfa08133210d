// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	protected final MobEntity goalOwner;

	public HurtByTargetGoal(MobEntity creature, Class<?>... excludeReinforcementTypes) {
		this.goalOwner = creature;
	}

	@Override
	public boolean func_75250_a() {
		// Any revenge target will do; vanilla also wants a fresh hit and a suitable target.
		return goalOwner.getRevengeTarget() != null;
	}
}
