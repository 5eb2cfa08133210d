// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final List<T> allowedValues;

	protected EnumProperty(String name, Collection<T> allowedValues) {
		this.name = name;
		// The game rejects repeated value names; no such check here.
		this.allowedValues = List.copyOf(allowedValues);
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz) {
		return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<T> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
