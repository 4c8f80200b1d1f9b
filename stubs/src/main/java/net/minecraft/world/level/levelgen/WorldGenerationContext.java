// Stand-in for Minecraft 1.20.1's WorldGenerationContext: the height range generation works in.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class WorldGenerationContext {
	private final int minY;
	private final int height;

	public WorldGenerationContext(ChunkGenerator generator, LevelHeightAccessor level) {
		this.minY = level.m_141937_();
		this.height = level.m_141928_();
	}

	public int m_142201_() {
		return minY;
	}

	public int m_142208_() {
		return height;
	}
}
