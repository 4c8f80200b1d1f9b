// Stand-in for Forge 1.20.1's IForgeRegistry: the one lookup this project calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);
}
