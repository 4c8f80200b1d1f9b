// Stand-in for Minecraft 1.20.1's StructurePlacementType.
package net.minecraft.world.level.levelgen.structure.placement;

public interface StructurePlacementType<P> {
}
