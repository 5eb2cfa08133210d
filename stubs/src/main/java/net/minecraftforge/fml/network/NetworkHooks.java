// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/**
	 * This stub returns the spawn message itself, while Forge wraps it in a vanilla packet for its
	 * play channel.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
