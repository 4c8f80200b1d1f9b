/*
 * Returns whether the block at the entity's position, raised 1.62 on the y axis, is WHEAT_SAND; a
 * null entity gives false.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InWheatSandDisplayProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// 1.62 is added to m_20186_ before the position is built; for m_20186_ of 64.5, the
		// position uses 66.12.
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1.62, entity.m_20189_())).m_60734_() == BlocksyouneedLunaModBlocks.WHEAT_SAND.get()) {
			return true;
		}
		return false;
	}
}
