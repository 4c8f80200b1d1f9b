/*
 * Accepts a position for this generation only when it is tagged minecraft:is_overworld, passes the
 * m_8802_ check, lies below y 63 and matches one of eleven ids: nine ocean variants plus
 * mangrove_swamp and swamp. Nothing here reads a map variable, so no setting gates it, and each
 * failed test returns false.
 */
package net.calbero.byn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class GenerationSaltExtraProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("minecraft:is_overworld")))) {
			// Only generate in positions that are not already entity-ticking
			if (!(world instanceof ServerLevel _slvl1 && _slvl1.m_8802_(BlockPos.m_274561_(x, y, z)))) {
				// Strict bound on the unrounded double: y 62.9 passes, 63.0 fails. A world that is
				// not a ServerLevel reaches this line, since the negated check above is then true.
				if (y < 63) {
					// Bare ids such as "swamp" parse into the minecraft namespace.
					if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("cold_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("deep_cold_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("deep_frozen_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("deep_lukewarm_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("frozen_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("lukewarm_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("warm_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("deep_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("mangrove_swamp")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("swamp"))) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
