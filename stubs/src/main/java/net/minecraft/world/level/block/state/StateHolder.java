// Stand-in for Minecraft 1.20.1's StateHolder: one combination of property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	private final Map<Property<?>, Map<Comparable<?>, S>> neighbours = new HashMap<>();

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = values;
	}

	/**
	 * Minecraft throws when neighbours are already filled; here a second call rebuilds them.
	 */
	void populateNeighbours(Map<Map<Property<?>, Comparable<?>>, S> states) {
		for (Property<?> property : values.keySet()) {
			Map<Comparable<?>, S> byValue = new HashMap<>();
			for (Comparable<?> value : property.m_6908_()) {
				Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
				changed.put(property, value);
				byValue.put(value, states.get(changed));
			}
			neighbours.put(property, byValue);
		}
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		// Minecraft returns an immutable map; this is the holder's own map as passed in.
		return values;
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return property.m_61709_().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		Map<Comparable<?>, S> byValue = neighbours.get(property);
		if (byValue == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		S state = byValue.get(value);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
		return state;
	}

	/**
	 * The state with the property's next value, wrapping round to the first.
	 */
	public <T extends Comparable<T>> S m_61122_(Property<T> property) {
		List<T> values = List.copyOf(property.m_6908_());
		T next = values.get((values.indexOf(m_61143_(property)) + 1) % values.size());
		return m_61124_(property, next);
	}

	/**
	 * The name the property gives the value.
	 */
	public static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
		return property.m_6940_(property.m_61709_().cast(value));
	}

	@Override
	public String toString() {
		String props = values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + valueName(e.getKey(), e.getValue())).collect(Collectors.joining(","));
		return f_61112_ + (props.isEmpty() ? "" : "[" + props + "]");
	}
}
