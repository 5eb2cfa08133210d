// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends Goal {
	private final TameableEntity tameable;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		this.tameable = tameable;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.getOwner();
		// Vanilla also wants a fresh hit on the owner and a target the pet may attack.
		return tameable.func_70909_n() && owner != null && owner.getRevengeTarget() != null;
	}
}
