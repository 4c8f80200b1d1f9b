/*
 * Declares a solid block with its own map colour, a different SoundType and strength figures of 8f
 * and 12f. One override returns a constant light-blocking value.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MossformBlock extends Block {

	/**
	 * 12f is the figure MossformStairsBlock returns from its explosion-resistance override, so the
	 * two must change together.
	 */
	public MossformBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283778_).m_60918_(SoundType.f_154679_).m_60913_(8f, 12f)
				.m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	// Blocks all light passing through
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Every state and position gets this same value.
		return 15;
	}

}
