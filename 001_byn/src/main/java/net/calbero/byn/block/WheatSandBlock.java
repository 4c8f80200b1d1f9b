/*
 * Extends FallingBlock and routes two entity hooks into WheatSandSlowFallProcedure. Both m_7892_
 * and m_141947_ first run the inherited behaviour. Each then passes the world, the values from
 * m_123341_ and m_123343_ of pos, and the entity to the same procedure, so either hook path
 * reaches it.
 */
package net.calbero.byn.block;

import net.calbero.byn.procedures.WheatSandSlowFallProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WheatSandBlock extends FallingBlock {
	public WheatSandBlock() {
		// Unlike the two-value m_60913_ chains, this chain uses the single value m_60978_(0.7f)
		// and m_60910_(), with the SNARE instrument.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56746_).m_60978_(0.7f).m_60910_().m_280658_(NoteBlockInstrument.SNARE));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Runs only after the inherited m_7892_ has returned, so the base behaviour always comes
		// first.
		WheatSandSlowFallProcedure.execute(world, pos.m_123341_(), pos.m_123343_(), entity);
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// Makes the same call as in m_7892_, so for the same block and entity both hooks give the
		// procedure identical arguments.
		WheatSandSlowFallProcedure.execute(world, pos.m_123341_(), pos.m_123343_(), entity);
	}
}
