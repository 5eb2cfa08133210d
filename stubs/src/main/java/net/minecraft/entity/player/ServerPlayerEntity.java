// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	private final List<ITextComponent> chat = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}

	/** On a server this goes to the player's client; here the chat is kept in order. */
	public void sendMessage(ITextComponent component) {
		chat.add(component);
	}

	public List<ITextComponent> getChat() {
		return Collections.unmodifiableList(chat);
	}
}
