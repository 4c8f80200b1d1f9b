// Stand-in for Minecraft 1.20.1's StructureTemplateManager (pools hold their templates here).
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureTemplateManager {
}
