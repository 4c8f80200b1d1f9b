/*
 * Builds a full block with MapColor.f_283784_, SoundType.f_56745_, the pair 1.5f, 12f and the
 * BASEDRUM instrument. It shares every setting except colour with the other wool blocks.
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

public class WaxedWeatheredCopperWoolBlock extends Block {
	public WaxedWeatheredCopperWoolBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283784_).m_60918_(SoundType.f_56745_).m_60913_(1.5f, 12f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position, because none of the three arguments is read.
		return 15;
	}
}
