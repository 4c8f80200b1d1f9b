// Stand-in for Minecraft 1.20.1's StructurePiece: a part of a structure inside its box.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public abstract class StructurePiece {
	protected BoundingBox f_73383_;

	protected StructurePiece(BoundingBox box) {
		this.f_73383_ = box;
	}

	public BoundingBox m_73547_() {
		return f_73383_;
	}

	public BlockPos m_142171_() {
		return new BlockPos(f_73383_.m_162395_(), f_73383_.m_162396_(), f_73383_.m_162398_());
	}

	public void m_6324_(int x, int y, int z) {
		f_73383_.m_162367_(x, y, z);
	}

	/**
	 * Puts this piece's blocks into the level.
	 */
	public abstract void place(WorldGenLevel level);
}
