/*
 * Defines a solid block with no state of its own. Its constructor hands one fixed properties chain
 * to Block, and its single override gives the same light-blocking answer whatever it is asked.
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

public class MoonstoneAquatrineInsetBlock extends Block {

	/**
	 * The chain takes no input and is copied word for word in the other moonstone full blocks, so
	 * editing it here changes only this block.
	 */
	public MoonstoneAquatrineInsetBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283744_).m_60918_(SoundType.f_56718_).m_60913_(3f, 5.5f)
				.m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	// Blocks all light passing through
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed result: the state, world and position arguments are never read.
		return 15;
	}

}
