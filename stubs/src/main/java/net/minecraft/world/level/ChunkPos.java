// Stand-in for Minecraft 1.20.1's ChunkPos: a 16 by 16 column of the world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
	public final int f_45578_;
	public final int f_45579_;

	public ChunkPos(int x, int z) {
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
	}

	public int m_45604_() {
		return f_45578_ << 4;
	}

	public int m_45605_() {
		return f_45579_ << 4;
	}

	public int m_151382_(int offset) {
		return m_45604_() + offset;
	}

	public int m_151391_(int offset) {
		return m_45605_() + offset;
	}

	public BlockPos m_45615_() {
		return new BlockPos(m_45604_(), 0, m_45605_());
	}

	public BlockPos m_151394_(int y) {
		// This uses offset 8 on each axis, while Minecraft's middle block is at offset 7.
		return new BlockPos(m_151382_(8), y, m_151391_(8));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChunkPos other && other.f_45578_ == f_45578_ && other.f_45579_ == f_45579_;
	}

	@Override
	public int hashCode() {
		// This is a plain hash, not Minecraft's.
		return 31 * f_45578_ + f_45579_;
	}

	@Override
	public String toString() {
		return "[" + f_45578_ + ", " + f_45579_ + "]";
	}
}
