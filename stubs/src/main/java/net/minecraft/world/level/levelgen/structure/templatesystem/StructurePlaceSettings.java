// Stand-in for Minecraft 1.20.1's StructurePlaceSettings (a parameter type only).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructurePlaceSettings {
}
