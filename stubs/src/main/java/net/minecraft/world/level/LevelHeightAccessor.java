// Stand-in for Minecraft 1.20.1's LevelHeightAccessor: the vertical extent of a level.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
	int m_141937_();

	int m_141928_();
}
