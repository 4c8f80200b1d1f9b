// Stand-in for Minecraft 1.20.1's MappedRegistry: ordered entries by id, with tags; it also serves
// as Forge's IForgeRegistry for the same entries.
package net.minecraft.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();
	private final Map<TagKey<T>, Set<ResourceLocation>> tags = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public void addToTag(TagKey<T> tag, ResourceLocation id) {
		tags.computeIfAbsent(tag, k -> new LinkedHashSet<>()).add(id);
	}

	public boolean isInTag(TagKey<T> tag, T value) {
		return tags.getOrDefault(tag, Set.of()).contains(byValue.get(value));
	}

	@Override
	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Collection<T> getValues() {
		return byId.values();
	}

	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	public Holder<T> lazyHolder(ResourceKey<T> entry) {
		return new Holder.Reference<>(this, entry, null);
	}

	@Override
	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		return byId.entrySet().stream().map(e -> Map.entry(ResourceKey.m_135785_(key, e.getKey()), e.getValue()))
				.collect(Collectors.toCollection(LinkedHashSet::new));
	}

	/**
	 * Makes a new holder on each call; Minecraft hands back the one holder it keeps for the key.
	 */
	@Override
	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> entry) {
		T value = byId.get(entry.m_135782_());
		return value == null ? Optional.empty() : Optional.of(new Holder.Reference<>(this, entry, value));
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
