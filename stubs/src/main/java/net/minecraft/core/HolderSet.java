// Stand-in for Minecraft 1.20.1's HolderSet, as data names one: a tag ("#namespace:path"), an id,
// or a list of ids of one registry's entries. Ids the registry lacks match nothing.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class HolderSet<T> {
	private final MappedRegistry<T> registry;
	private final TagKey<T> tag;
	private final List<ResourceLocation> ids;

	private HolderSet(MappedRegistry<T> registry, TagKey<T> tag, List<ResourceLocation> ids) {
		this.registry = registry;
		this.tag = tag;
		this.ids = ids;
	}

	/**
	 * Does no registry lookup while decoding; Minecraft's holder-set codec fails on an id its
	 * registry lacks.
	 */
	public static <T> Codec<HolderSet<T>> codec(ResourceKey<? extends Registry<T>> key) {
		return json -> {
			MappedRegistry<T> registry = BuiltInRegistries.registry(key);
			List<ResourceLocation> ids = new ArrayList<>();
			if (json != null && json.isJsonArray()) {
				for (JsonElement id : json.getAsJsonArray())
					ids.add(new ResourceLocation(Codec.STRING.parse(id)));
				return new HolderSet<>(registry, null, ids);
			}
			String name = Codec.STRING.parse(json);
			if (name.startsWith("#"))
				return new HolderSet<>(registry, TagKey.m_203882_(key, new ResourceLocation(name.substring(1))), ids);
			ids.add(new ResourceLocation(name));
			return new HolderSet<>(registry, null, ids);
		};
	}

	public boolean contains(Holder<T> holder) {
		return tag != null ? holder.m_203656_(tag) : ids.stream().anyMatch(holder::m_203373_);
	}

	/**
	 * The registered values named, in order.
	 */
	public List<T> values() {
		if (tag != null)
			return registry.getValues().stream().filter(value -> registry.isInTag(tag, value)).toList();
		return ids.stream().filter(registry::containsKey).map(registry::getValue).toList();
	}
}
