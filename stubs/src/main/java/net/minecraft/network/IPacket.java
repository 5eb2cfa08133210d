// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
}
