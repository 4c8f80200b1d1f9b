/*
 * Adds energy on each call to the block entity directly below the panel when m_46861_ holds for
 * the position and m_46461_ holds on a Level; a world that is not a Level gives nothing. With
 * photovoltLimitedByWeather false, the two m_6106_ flags are ignored. With it true, either flag
 * being set blocks the transfer.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

public class HESolarPanelGenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_46861_(BlockPos.m_274561_(x, y, z)) && (world instanceof Level _lvl ? _lvl.m_46461_() : false) == true)) {
			// Pushes energy into the block entity below the panel
			if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_() && BlocksyouneedLunaModVariables.MapVariables.get(world).photovoltLimitedByWeather == true) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
					// The product is cast to int, so a multiplier of 1.5 gives 180, while 0.99
					// gives 118.8, truncated to 118.
					int _amount = (int) (120 * (BlocksyouneedLunaModVariables.MapVariables.get(world).photovoltPowerMultiplier));
					// A missing block entity, or one without the energy capability on its UP face,
					// gets nothing. receiveEnergy runs for real rather than simulated, and the
					// amount it accepts is not checked.
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent((IEnergyStorage capability) -> capability.receiveEnergy(_amount, false));
				}
			} else if (BlocksyouneedLunaModVariables.MapVariables.get(world).photovoltLimitedByWeather == false) {
				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y - 1, z));
					int _amount = (int) (120 * (BlocksyouneedLunaModVariables.MapVariables.get(world).photovoltPowerMultiplier));
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ENERGY, Direction.UP).ifPresent((IEnergyStorage capability) -> capability.receiveEnergy(_amount, false));
				}
			}
		}
	}
}
