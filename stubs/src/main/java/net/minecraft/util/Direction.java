// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** Clockwise, seen from above. */
	public Direction rotateY() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction.Axis getAxis() {
		return ordinal() < 2 ? Axis.Y : ordinal() < 4 ? Axis.Z : Axis.X;
	}

	/** The horizontal direction a yaw in degrees looks to: 0 is south, 90 west. */
	public static Direction fromAngle(double yaw) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yaw / 90.0D + 0.5D) & 3];
	}

	public enum Axis {
		X, Y, Z
	}
}
