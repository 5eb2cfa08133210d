// Stand-in for Minecraft 1.15.2 / Forge.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (IProperty<?> property : properties)
				values.put(property, property.getAllowedValues().iterator().next());
			// Builds only the base state; vanilla builds a state for every mix of property values.
			return new StateContainer<>(factory.apply(owner, values));
		}
	}
}
