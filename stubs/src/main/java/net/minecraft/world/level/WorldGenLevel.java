// Stand-in for Minecraft 1.20.1's WorldGenLevel: the level a feature is placed in (here the whole
// server level, not a region of chunks).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor, LevelHeightAccessor {
}
