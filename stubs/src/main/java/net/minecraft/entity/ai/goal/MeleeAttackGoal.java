// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	protected final MobEntity attacker;

	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		// Any live target will do; vanilla also needs a path to it.
		return target != null && target.func_70089_S();
	}
}
