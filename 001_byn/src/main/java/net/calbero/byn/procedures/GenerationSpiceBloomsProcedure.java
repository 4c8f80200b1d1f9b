/*
 * Returns true only when spawnSpiceBlooms is set in the map variables, the position is tagged
 * minecraft:is_overworld and it matches the desert id. No height or m_8802_ test is made.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class GenerationSpiceBloomsProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((BlocksyouneedLunaModVariables.MapVariables.get(world).spawnSpiceBlooms)) {
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("minecraft:is_overworld")))) {
				// The bare id "desert" parses into the minecraft namespace.
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(ResourceLocation.parse("desert"))) {
					return true;
				}
			}
		}
		return false;
	}
}
