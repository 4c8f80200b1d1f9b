package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Defines a solid block type with a sound type, an m_60913_(1.5F, 12F) pair, m_60977_() and the
 * BASEDRUM instrument, plus a fixed m_7753_ answer.
 */
public class OxidisedCopperWoolBlock extends Block {
	public OxidisedCopperWoolBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283898_)
				.m_60918_(SoundType.f_56745_).m_60913_(1.5F, 12F).m_60999_().m_60977_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 15 for every state and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
