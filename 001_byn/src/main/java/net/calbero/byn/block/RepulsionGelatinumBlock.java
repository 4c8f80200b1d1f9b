/*
 * Each time the game reports an entity stepping on this block, it runs the parent behaviour first.
 * It then passes only that entity to RepulsionGelatinumEffectProcedure; the world and position are
 * not forwarded.
 */
package net.calbero.byn.block;

import net.calbero.byn.procedures.RepulsionGelatinumEffectProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RepulsionGelatinumBlock extends Block {
	public RepulsionGelatinumBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		RepulsionGelatinumEffectProcedure.execute(entity);
	}
}
