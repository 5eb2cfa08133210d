// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * No growing age is kept here.
 */
public abstract class AgeableEntity extends MobEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);
}
