/*
 * Applies the base solar tick rules with a base of 3200. Each call feeds the scaled amount into
 * the block entity directly beneath, but only under sky access and daytime. When the weather flag
 * is set, it also requires two level-data checks to be false.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class T6SolarPanelGenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The instanceof test lets only a Level through; every other LevelAccessor produces no
		// energy.
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && world instanceof Level _lvl0 && _lvl0.m_46461_()) {
			// When the weather flag is on, both level-data checks must be false; when it is off,
			// the else branch ignores them.
			if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_() && BlocksyouneedLunaModVariables.MapVariables.get(world).photovoltLimitedByWeather == true) {
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
				// The cast truncates: a multiplier of 1.5 gives 4800, and 0.0001 gives 0.32, which
				// becomes 0.
				int _amount = (int) (3200 * (BlocksyouneedLunaModVariables.MapVariables.get(world).photovoltPowerMultiplier));
				// Energy enters through the upward face and is not simulated; if there is no block
				// entity or no energy capability, it is lost.
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			} else if (!BlocksyouneedLunaModVariables.MapVariables.get(world).photovoltLimitedByWeather == true) {
				// Runs only when photovoltLimitedByWeather is false, because the condition parses
				// as (!flag) == true.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
				int _amount = (int) (3200 * (BlocksyouneedLunaModVariables.MapVariables.get(world).photovoltPowerMultiplier));
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent(capability -> capability.receiveEnergy(_amount, false));
			}
		}
	}
}
