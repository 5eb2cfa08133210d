// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> ITEM = new EntityType<>(null, 0.25F, 0.25F, null);
	public static final EntityType<ArrowEntity> ARROW = new EntityType<>(null, 0.5F, 0.5F, null);
	public static final EntityType<PlayerEntity> PLAYER = new EntityType<>(null, 0.6F, 1.8F, null);
	private final EntityType.IFactory<T> factory;
	private final float width, height;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(EntityType.IFactory<T> factory, float width, float height, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.customClientFactory = customClientFactory;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		// With no client factory set, this stub throws NullPointerException; Forge throws a
		// RuntimeException naming the type.
		return customClientFactory.apply(packet, world);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped here; the game keeps it on the type.
		 */
		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Fire does not burn in the stand-in, so immunity changes nothing here. */
		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		/**
		 * These values are dropped here; Forge keeps them for network tracking.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, width, height, customClientFactory);
		}
	}
}
