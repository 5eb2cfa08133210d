// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	private final LivingEntity shooter;
	private Vec3d motion = new Vec3d(0, 0, 0);

	/** Leaves from just below the shooter's eyes. */
	public ArrowEntity(World world, LivingEntity shooter) {
		super(EntityType.ARROW, world);
		this.shooter = shooter;
		setPosition(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.getEyeHeight() - 0.1D, shooter.func_226281_cx_());
	}

	public LivingEntity getShooter() {
		return shooter;
	}

	public Vec3d getMotion() {
		return motion;
	}

	/** Sets off along (x, y, z) at the velocity given, scattered by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075D * inaccuracy;
		motion = new Vec3d((x / length + field_70146_Z.nextGaussian() * spread) * velocity, (y / length + field_70146_Z.nextGaussian() * spread) * velocity,
				(z / length + field_70146_Z.nextGaussian() * spread) * velocity);
	}
}
