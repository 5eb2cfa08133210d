// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	/**
	 * Keeps neither argument and finds no paths, unlike vanilla.
	 */
	public PathNavigator(MobEntity entity, World world) {
	}
}
