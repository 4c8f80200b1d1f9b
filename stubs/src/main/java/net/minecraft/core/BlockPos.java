// Stand-in for Minecraft 1.20.1's BlockPos.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.AABB;

public class BlockPos extends Vec3i {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i vec) {
		this(vec.m_123341_(), vec.m_123342_(), vec.m_123343_());
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
	}

	public BlockPos m_7918_(int x, int y, int z) {
		return new BlockPos(m_123341_() + x, m_123342_() + y, m_123343_() + z);
	}

	public BlockPos m_121945_(Direction direction) {
		return m_7918_(direction.m_122429_(), direction.m_122430_(), direction.m_122431_());
	}

	public BlockPos m_7494_() {
		return m_121945_(Direction.UP);
	}

	public BlockPos m_7495_() {
		return m_121945_(Direction.DOWN);
	}

	public BlockPos m_7949_() {
		return new BlockPos(this);
	}

	/**
	 * Builds new positions, x fastest then z then y; Minecraft's reuses one mutable cursor and
	 * runs x fastest, then y, then z.
	 */
	public static Stream<BlockPos> m_121921_(AABB box) {
		List<BlockPos> list = new ArrayList<>();
		int minX = Mth.m_14107_(box.f_82288_), minY = Mth.m_14107_(box.f_82289_), minZ = Mth.m_14107_(box.f_82290_);
		int maxX = Mth.m_14107_(box.f_82291_), maxY = Mth.m_14107_(box.f_82292_), maxZ = Mth.m_14107_(box.f_82293_);
		for (int y = minY; y <= maxY; y++)
			for (int z = minZ; z <= maxZ; z++)
				for (int x = minX; x <= maxX; x++)
					list.add(new BlockPos(x, y, z));
		return list.stream();
	}

	/**
	 * No setters here, unlike Minecraft's MutableBlockPos.
	 */
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}
	}
}
