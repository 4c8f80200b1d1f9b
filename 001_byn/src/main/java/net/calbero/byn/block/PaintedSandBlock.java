/*
 * Defines a block that extends FallingBlock, so it inherits that base class's falling behaviour.
 * It uses a sand-colored MapColor, its own sound type, the SNARE instrument and a fixed m_7753_
 * answer.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PaintedSandBlock extends FallingBlock {
	public PaintedSandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_)
				.m_60918_(SoundType.f_56746_).m_60913_(0.35F, 2F).m_280658_(NoteBlockInstrument.SNARE));
	}

	/**
	 * Returns 15 for any arguments; overriding here does not change the inherited falling logic.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
