// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	/** True when a listener cancels the taming; the stand-in's Forge bus has no listeners, so none does. */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return false;
	}
}
