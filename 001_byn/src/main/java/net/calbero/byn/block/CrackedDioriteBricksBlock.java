/*
 * A full block built like the deep bricks slab, but with MapColor.f_283930_ and a lower first
 * m_60913_ value, 1.5F instead of 2F.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedDioriteBricksBlock extends Block {
	public CrackedDioriteBricksBlock() {
		super(BlockBehaviour.Properties
				.m_284310_()
				.m_284180_(MapColor.f_283930_)
				.m_60913_(1.5F, 6F)
				.m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position, where both shingle blocks return 0 from the
		// same method.
		return 15;
	}
}
