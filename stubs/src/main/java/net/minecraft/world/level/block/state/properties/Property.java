// Stand-in for Minecraft 1.20.1's block state Property: a name and its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;
	private final List<T> values;

	protected Property(String name, Class<T> type, Collection<T> values) {
		this.name = name;
		this.type = type;
		// Minecraft keeps the values as a set, dropping duplicates; this list keeps them.
		this.values = List.copyOf(values);
	}

	public String m_61708_() {
		return name;
	}

	public Class<T> m_61709_() {
		return type;
	}

	public Collection<T> m_6908_() {
		return values;
	}

	public abstract String m_6940_(T value);

	public Optional<T> m_6215_(String text) {
		return values.stream().filter(v -> m_6940_(v).equals(text)).findFirst();
	}

	@Override
	public String toString() {
		return name;
	}
}
