// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/**
	 * Only records the server; Forge also fires its about-to-start event.
	 */
	public static boolean handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
		return true;
	}

	public static void handleServerStopped(MinecraftServer server) {
		currentServer = null;
	}
}
