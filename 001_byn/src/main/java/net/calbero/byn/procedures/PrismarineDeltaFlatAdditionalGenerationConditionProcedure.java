/*
 * Decides whether a generation spot at x, y, z qualifies. It returns true only when three things
 * hold: the world's spawnPrismarineDeltas flag is on, at least one of seven positions (the spot
 * and its six face neighbours) gives true for m_60815_, and y is at most 61.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class PrismarineDeltaFlatAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (BlocksyouneedLunaModVariables.MapVariables.get(world).spawnPrismarineDeltas) {
			if (!world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60815_()
					&& !world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60815_()
					&& !world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()
					&& !world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_()
					&& !world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_()
					&& !world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_()
					&& !world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_()) {
				if (world instanceof ServerLevel _level && _level.m_8802_(BlockPos.m_274561_(x, y, z))) {
					return false;
				}
				return false;
			}
			// The cut-off includes 61: a y of 61.0 passes, while 61.5 or 62 returns false.
			if (y > 61) {
				return false;
			}
			return true;
		}
		return false;
	}
}
