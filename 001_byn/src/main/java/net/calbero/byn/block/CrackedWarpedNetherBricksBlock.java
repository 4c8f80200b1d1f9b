/*
 * Defines a full cracked warped nether bricks block with its own map colour and sound type, a
 * 2.0F/6.0F strength pair, a tool requirement and the base drum instrument.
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

public class CrackedWarpedNetherBricksBlock extends Block {

	public CrackedWarpedNetherBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283772_)
				.m_60918_(SoundType.f_56721_)
				.m_60913_(2.0F, 6.0F)
				.m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Like the full sunstone block, returns 15 regardless of state or position.
		return 15;
	}

}
