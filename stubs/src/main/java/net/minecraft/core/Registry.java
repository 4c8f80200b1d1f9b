// Stand-in for Minecraft 1.20.1's Registry: the lookups this project calls.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> extends Iterable<T> {
	Set<Map.Entry<ResourceKey<T>, T>> m_6579_();

	Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key);

	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return m_203636_(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key.registry() + ": " + key.m_135782_()));
	}
}
