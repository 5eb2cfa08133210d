// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final MobEntity creature;
	protected final double speed;
	protected final int executionChance;
	protected double x, y, z;

	public RandomWalkingGoal(MobEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(MobEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = chance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// Vanilla also skips while the mob is ridden or has idled too long.
		if (creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		Vec3d target = func_190864_f();
		if (target == null)
			return false;
		x = target.field_72450_a;
		y = target.field_72448_b;
		z = target.field_72449_c;
		return true;
	}

	/** Somewhere within 10 blocks across and 7 up or down. */
	protected Vec3d func_190864_f() {
		// The box spot returned is never null and need not be reachable; vanilla asks the path
		// finder and may find none.
		Random random = creature.func_70681_au();
		return new Vec3d(creature.func_226277_ct_() + random.nextInt(21) - 10, creature.func_226278_cu_() + random.nextInt(15) - 7,
				creature.func_226281_cx_() + random.nextInt(21) - 10);
	}
}
