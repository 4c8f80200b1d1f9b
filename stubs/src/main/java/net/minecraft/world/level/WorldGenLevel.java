// Stand-in for Minecraft 1.20.1's WorldGenLevel: the level a feature is placed in (the server
// level itself, or the WorldGenRegion a generating chunk is seen through).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor, LevelHeightAccessor {
}
