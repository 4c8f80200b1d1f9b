/*
 * This solar panel extends Block directly rather than SolarPanelBlock, so it schedules no ticks
 * and runs no generation procedure. It only supplies a UHESolarPanelBlockEntity, which inherits
 * the energy store.
 */
package net.calbero.byn.block;

import net.calbero.byn.block.entity.UHESolarPanelBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class UHESolarPanelBlock extends Block implements EntityBlock {
	public UHESolarPanelBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new UHESolarPanelBlockEntity(pos, state);
	}
}
