// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity mob;
	protected double posX, posY, posZ, speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		// Nothing ticks here, so this stays true once set.
		this.updating = true;
	}
}
