/*
 * When the game calls the override with a ServerLevel and a RandomSource, this block runs the
 * parent behaviour first. It then hands the world and the three coordinates of its position to
 * AntimetalBlockUniqueProcedure, so the procedure only ever sees a server world.
 */
package net.calbero.byn.block;

import net.calbero.byn.procedures.AntimetalBlockUniqueProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AntimetalBlockBlock extends Block {
	public AntimetalBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		AntimetalBlockUniqueProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
