/*
 * Fence block set up by a single property chain, with a flammability override that returns 20 for
 * any state, position and face.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class StrippedPaleOakFenceBlock extends FenceBlock {
	public StrippedPaleOakFenceBlock() {
		// Uses MapColor.f_283811_, the same constant as the sterile polyblock blocks, with
		// SoundType.f_56736_, the pair 2f and 3f, m_278183_, BASS, and m_280606_.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_());
	}

	/**
	 * None of the four arguments is read, so every face reports the same 20.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}
}
