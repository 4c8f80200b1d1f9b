/*
 * A full block with map colour f_283748_, BASEDRUM, sound type f_56720_ and a single 0.8f value
 * from m_60978_. Unlike the sandstone walls, it does set a sound type, and it overrides one int
 * query to return 15.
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

public class SmoothSoulsandstoneBlock extends Block {
	public SmoothSoulsandstoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56720_).m_60978_(0.8f).m_60999_());
	}

	/**
	 * Returns 15 for every state and position; the worldIn argument is never read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
