// Stand-in for Minecraft 1.20.1's ResourceLocation: a namespace and a path.
package net.minecraft.resources;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

public class ResourceLocation implements Comparable<ResourceLocation> {
	/**
	 * Bad input throws JsonParseException here, where Minecraft's codec returns an error result
	 * instead of throwing.
	 */
	public static final Codec<ResourceLocation> f_135803_ = json -> {
		try {
			return new ResourceLocation(Codec.STRING.parse(json));
		} catch (IllegalArgumentException e) {
			throw new JsonParseException(e.getMessage());
		}
	};
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		// A bad character throws IllegalArgumentException here, where Minecraft throws
		// ResourceLocationException.
		if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_.\\-/]*"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + namespace + ":" + path);
		this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
	}

	public ResourceLocation(String location) {
		this(location.indexOf(':') >= 0 ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public static ResourceLocation parse(String location) {
		return new ResourceLocation(location);
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	public static ResourceLocation m_135820_(String location) {
		try {
			return new ResourceLocation(location);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public String m_135815_() {
		return path;
	}

	public String m_135827_() {
		return namespace;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		int result = path.compareTo(other.path);
		return result != 0 ? result : namespace.compareTo(other.namespace);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
