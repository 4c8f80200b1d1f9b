// Stand-in for Minecraft 1.20.1's NoiseColumn: the generated blocks of one column.
package net.minecraft.world.level;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class NoiseColumn {
	private final int minY;
	private final BlockState[] column;

	public NoiseColumn(int minY, BlockState[] column) {
		this.minY = minY;
		this.column = column;
	}

	public BlockState m_183556_(int y) {
		int index = y - minY;
		return index >= 0 && index < column.length ? column[index] : Blocks.f_50016_.m_49966_();
	}
}
