/*
 * Decides whether a position may receive this generation: true only when the position is tagged
 * minecraft:is_overworld, passes the m_8802_ check (a world that is not a ServerLevel skips it and
 * so passes), lies below y 72 and matches one of five jungle or swamp ids. Every failed test falls
 * through to false.
 */
package net.calbero.byn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class GenerationJadeExtraProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("minecraft:is_overworld")))) {
			// Only generate in positions that are not already entity-ticking
			if (!(world instanceof ServerLevel _slvl1 && _slvl1.m_8802_(BlockPos.m_274561_(x, y, z)))) {
				// y is compared as a double without rounding: 71.9 passes, 72.0 fails.
				if (y < 72) {
					if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("bamboo_jungle")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("jungle")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("sparse_jungle")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("mangrove_swamp")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("swamp"))) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
