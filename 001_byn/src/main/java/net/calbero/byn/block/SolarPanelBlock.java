/*
 * The base solar panel. Placing it schedules a tick one game tick later. Each scheduled tick runs
 * SolarPanelGenTickProcedure at the panel's coordinates and schedules the next one, so the panel
 * works on every tick for as long as it stays in place. It carries a SolarPanelBlockEntity, which
 * holds an energy store.
 */
package net.calbero.byn.block;

import net.calbero.byn.block.entity.SolarPanelBlockEntity;
import net.calbero.byn.procedures.SolarPanelGenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SolarPanelBlock extends Block implements EntityBlock {
	public SolarPanelBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Without this first schedule the tick loop never starts, because nothing else in this
		// class queues it.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		SolarPanelGenTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling with a delay of 1 keeps the loop alive. Without it, generation would stop
		// after a single run.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SolarPanelBlockEntity(pos, state);
	}
}
