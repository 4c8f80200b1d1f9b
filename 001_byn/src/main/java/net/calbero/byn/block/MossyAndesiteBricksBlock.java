/*
 * Declares a brick block with its own map colour and strength of 1.5f and 6f, and an override that
 * returns one fixed light-blocking value.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MossyAndesiteBricksBlock extends Block {

	/**
	 * Unlike every other class here, the chain sets no SoundType, so the builder's own default
	 * sound applies.
	 */
	public MossyAndesiteBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5f, 6f).m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	// Blocks all light passing through
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// No argument is read, so each state and position yields 15.
		return 15;
	}

}
