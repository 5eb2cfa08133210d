// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** LEFT_RIGHT swaps north and south, FRONT_BACK east and west: a half turn for those, none for the rest. */
	public Rotation func_185800_a(Direction facing) {
		Direction.Axis axis = facing.getAxis();
		return this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
