// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** Carries the entity's type and place from the server; the client builds it through the type's client factory. */
	public static class SpawnEntity implements IPacket<INetHandler> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;
		private final float yaw, pitch;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.yaw = entity.rotationYaw;
			this.pitch = entity.rotationPitch;
		}

		public static Entity handle(SpawnEntity message, World clientWorld) {
			Entity entity = message.type.customClientSpawn(message, clientWorld);
			entity.func_70012_b(message.posX, message.posY, message.posZ, message.yaw, message.pitch);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
