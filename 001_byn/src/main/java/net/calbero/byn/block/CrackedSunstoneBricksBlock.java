/*
 * Defines a full cracked sunstone bricks block with a 3.0F/5.5F strength pair, a tool requirement
 * and the base drum instrument.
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

public class CrackedSunstoneBricksBlock extends Block {

	public CrackedSunstoneBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283883_)
				.m_60918_(SoundType.f_56718_)
				.m_60913_(3.0F, 5.5F)
				.m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position, where the inverse shingles block in this
		// package returns 0.
		return 15;
	}

}
