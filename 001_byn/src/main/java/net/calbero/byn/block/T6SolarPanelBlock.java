/*
 * The T6 solar panel keeps SolarPanelBlock's scheduling on placement. It replaces the per-tick
 * work with T6SolarPanelGenTickProcedure and uses a T6SolarPanelBlockEntity. It skips the parent
 * tick call and reschedules itself one tick ahead, so generation repeats every tick.
 */
package net.calbero.byn.block;

import net.calbero.byn.block.entity.T6SolarPanelBlockEntity;
import net.calbero.byn.procedures.T6SolarPanelGenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class T6SolarPanelBlock extends SolarPanelBlock {
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		T6SolarPanelGenTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new T6SolarPanelBlockEntity(pos, state);
	}
}
