/*
 * Forces the once-only default setup to run again by clearing defautConfigImplemented before
 * calling ModCFGSetDefaultConfigOnStartProcedure, whose guard would otherwise skip it.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGResetInErrorProcedure {
	public static void execute(LevelAccessor world) {
		BlocksyouneedLunaModVariables.MapVariables.get(world).defautConfigImplemented = false;
		BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
		ModCFGSetDefaultConfigOnStartProcedure.execute(world);
	}
}
