// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}

	/** Sends the chat message to every player on the server. */
	public void func_148539_a(ITextComponent component) {
		for (ServerPlayerEntity player : players)
			player.sendMessage(component);
	}
}
