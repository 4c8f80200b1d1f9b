/*
 * Stairs that hand each entity reaching either of two entity hooks to NegateFallProcedure after
 * the inherited logic runs. The 0.5 given to m_60978_ is mirrored by m_7325_. Fire spread speed is
 * fixed at 25, while flammability keeps its inherited value.
 */
package net.calbero.byn.block;

import net.calbero.byn.procedures.NegateFallProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class UnbundledHayStairsBlock extends StairBlock {
	public UnbundledHayStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283843_).m_60918_(SoundType.f_56758_)
						.m_60978_(0.5f));
	}

	@Override
	public float m_7325_() {
		return 0.5F;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Constant on every face, and the state and position are not read.
		return 25;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Super runs first, so the stair's own m_7892_ handling finishes before the procedure
		// receives the entity.
		super.m_7892_(blockstate, world, pos, entity);
		// Receives the entity as passed in, and the same call is made from m_141947_ below.
		NegateFallProcedure.execute(entity);
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Because both hooks call it, an entity that triggers both is passed to the procedure once
		// per hook.
		NegateFallProcedure.execute(entity);
	}
}
