// Stand-in for Minecraft 1.20.1's ChunkGenerator: the terrain of a level as a function of the
// position (no noise, no chunks), with the height and column queries structures make.
package net.minecraft.world.level.chunk;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;

public class ChunkGenerator {
	private final Function<BlockPos, BlockState> terrain;

	public ChunkGenerator(Function<BlockPos, BlockState> terrain) {
		this.terrain = terrain;
	}

	public BlockState getBlock(BlockPos pos) {
		return terrain.apply(pos);
	}

	/**
	 * One above the highest generated block that is not air in the column.
	 */
	public int m_223235_(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState random) {
		for (int y = level.m_141937_() + level.m_141928_() - 1; y >= level.m_141937_(); y--)
			if (!terrain.apply(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		return level.m_141937_();
	}

	public NoiseColumn m_214184_(int x, int z, LevelHeightAccessor level, RandomState random) {
		BlockState[] column = new BlockState[level.m_141928_()];
		for (int i = 0; i < column.length; i++)
			column[i] = terrain.apply(new BlockPos(x, level.m_141937_() + i, z));
		return new NoiseColumn(level.m_141937_(), column);
	}
}
