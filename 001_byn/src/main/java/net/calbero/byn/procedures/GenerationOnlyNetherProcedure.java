/*
 * Returns true only when the position is tagged minecraft:is_nether. No height, id or map-variable
 * test is made, so every other position yields false.
 */
package net.calbero.byn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class GenerationOnlyNetherProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, ResourceLocation.parse("minecraft:is_nether")))) {
			return true;
		}
		return false;
	}
}
