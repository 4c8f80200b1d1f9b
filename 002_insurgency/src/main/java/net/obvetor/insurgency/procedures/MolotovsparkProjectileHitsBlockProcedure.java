package net.obvetor.insurgency.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MolotovsparkProjectileHitsBlockProcedure {
	/**
	 * Sets fire at the given position if it is air.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (world.m_8055_(pos).m_60795_())
			world.m_7731_(pos, Blocks.f_50083_.m_49966_(), 3);
	}
}
