/*
 * Makes a plain full block with map color MapColor.f_283832_, sound SoundType.f_56718_, strength
 * values 4f and 40f, the m_60999_ setting and the BASEDRUM instrument.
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

public class YellowStriatedConcreteBlock extends Block {
	public YellowStriatedConcreteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60918_(SoundType.f_56718_)
				.m_60913_(4f, 40f).m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 15 for every state, as the wool and plate blocks do.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
