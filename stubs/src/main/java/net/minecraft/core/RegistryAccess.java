// Stand-in for Minecraft 1.20.1's RegistryAccess: every registry, built-in and loaded from data.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		@SuppressWarnings("unchecked")
		ResourceKey<? extends Registry<E>> exact = (ResourceKey<? extends Registry<E>>) key;
		return BuiltInRegistries.registry(exact);
	}
}
