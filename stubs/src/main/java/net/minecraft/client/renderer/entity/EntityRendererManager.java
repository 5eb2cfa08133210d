// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public <T extends Entity> void register(EntityType<T> type, EntityRenderer<? super T> renderer) {
		renderers.put(type, renderer);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		// Players too are looked up by type here; the game picks theirs by skin model.
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}
}
