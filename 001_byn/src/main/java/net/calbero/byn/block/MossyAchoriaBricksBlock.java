/*
 * Declares a brick block with the f_283819_ map colour and the moonstone sound and strength
 * figures. A single override returns a light-blocking value that never varies.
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

public class MossyAchoriaBricksBlock extends Block {

	/**
	 * Only the MapColor constant separates this chain from MoonstoneBricksBlock's; sound, 3f, 5.5f
	 * and instrument are the same.
	 */
	public MossyAchoriaBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283819_).m_60918_(SoundType.f_56718_).m_60913_(3f, 5.5f)
				.m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	// Blocks all light passing through
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant across all block states and world positions.
		return 15;
	}

}
