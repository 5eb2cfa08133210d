// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;

public class DamageSource {
	/**
	 * These carry no flags: vanilla fall and drown damage bypass armor, and arrow damage is marked
	 * as a projectile.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource GENERIC = new DamageSource("generic");
	public final String damageType;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	private DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource causePlayerDamage(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource causeArrowDamage(ArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	/** What hit: the arrow itself for an arrow. */
	public Entity func_76364_f() {
		return immediateSource;
	}

	/** Who is to blame: the shooter for an arrow. */
	public Entity func_76346_g() {
		return trueSource;
	}
}
