// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	/** The values a state may hold; the first is the one a new block's base state takes. */
	Collection<T> getAllowedValues();
}
