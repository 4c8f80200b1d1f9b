/*
 * Defines a solid block type. Its builder chain adds a sound type and the two-value m_60913_(8F,
 * 12F) call, where the sandstone variants use single-value m_60978_.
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

public class OrnateSodaliteBlock extends Block {
	public OrnateSodaliteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_)
				.m_60918_(SoundType.f_56718_).m_60913_(8F, 12F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 15 no matter which state, level or position is passed in.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
