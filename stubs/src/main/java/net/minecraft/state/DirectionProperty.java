// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, values);
	}

	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, Arrays.asList(values));
	}
}
