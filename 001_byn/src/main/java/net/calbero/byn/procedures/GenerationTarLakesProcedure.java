package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

/**
 * Gated by the spawnTarLakes map variable; any overworld-tagged position then passes, with
 * no id or height test.
 */
public class GenerationTarLakesProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((BlocksyouneedLunaModVariables.MapVariables.get(world).spawnTarLakes)) {
			if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("minecraft:is_overworld")))) {
				return true;
			}
		}
		return false;
	}
}
