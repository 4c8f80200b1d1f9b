/*
 * Gates this generation on the spawnPrismarineLayers map variable, then requires a
 * minecraft:is_overworld tag, a pass of the m_8802_ check, y below 64 and one of nine ocean ids.
 * The tests nest, so the first false one returns false and later ones are not evaluated.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class GenerationPrismarineLayersProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// With spawnPrismarineLayers false, no position lookup is made at all.
		if ((BlocksyouneedLunaModVariables.MapVariables.get(world).spawnPrismarineLayers)) {
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("minecraft:is_overworld")))) {
				// Only generate in positions that are not already entity-ticking
				if (!(world instanceof ServerLevel _slvl1 && _slvl1.m_8802_(BlockPos.m_274561_(x, y, z)))) {
					// Strict bound: y 63.5 passes, 64.0 fails. Worlds that are not a ServerLevel
					// reach here because the negated check above is then true.
					if (y < 64) {
						// Unprefixed ids such as "ocean" parse into the minecraft namespace.
						if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("cold_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("deep_cold_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("deep_frozen_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("deep_lukewarm_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("frozen_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("lukewarm_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("warm_ocean")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("deep_ocean"))) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
}
