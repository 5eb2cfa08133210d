// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		if (facing.getAxis() == Direction.Axis.Y)
			return facing;
		for (int quarter = 0; quarter < ordinal(); quarter++)
			facing = facing.rotateY();
		return facing;
	}
}
