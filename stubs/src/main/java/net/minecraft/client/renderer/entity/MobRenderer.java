// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/**
 * No layers or leash drawing here, unlike the game's mob renderer.
 */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M entityModel;
	protected float shadowSize;

	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public M getEntityModel() {
		return entityModel;
	}
}
