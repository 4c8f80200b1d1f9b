// Stand-in for Minecraft 1.20.1's WorldGenLevel: the level a feature is placed in (the server
// level itself, or the WorldGenRegion a generating chunk is seen through).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel extends ServerLevelAccessor, LevelHeightAccessor {
	default int height(Heightmap.Types type, int x, int z) {
		return height(type, this, this, x, z);
	}

	/**
	 * One above the highest block of the column that is not air (nor, for the ocean floor kinds,
	 * a fluid).
	 */
	static int height(Heightmap.Types type, BlockGetter blocks, LevelHeightAccessor level, int x, int z) {
		boolean floor = type == Heightmap.Types.OCEAN_FLOOR || type == Heightmap.Types.OCEAN_FLOOR_WG;
		for (int y = level.m_141937_() + level.m_141928_() - 1; y >= level.m_141937_(); y--) {
			BlockState state = blocks.m_8055_(new BlockPos(x, y, z));
			if (!state.m_60795_() && !(floor && !state.m_60819_().m_76178_()))
				return y + 1;
		}
		return level.m_141937_();
	}
}
