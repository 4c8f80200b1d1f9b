/*
 * A full block with map colour f_283850_, sound type f_154677_, the BASEDRUM instrument and the
 * numbers 8 and 12. It overrides one int query to return a fixed 15.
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

public class SmoothGlanceBlock extends Block {
	public SmoothGlanceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283850_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154677_).m_60913_(8, 12).m_60999_());
	}

	/**
	 * Returns 15 whatever state, level or position is passed. None of the three arguments is read,
	 * so the result never changes with placement.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
