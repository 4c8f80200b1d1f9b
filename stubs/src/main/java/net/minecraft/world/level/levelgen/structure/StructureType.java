// Stand-in for Minecraft 1.20.1's StructureType: the codec a kind of structure is read with.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.Codec;

@FunctionalInterface
public interface StructureType<S extends Structure> {
	Codec<S> m_214010_();
}
