/*
 * Builds a full block with MapColor.f_283898_, SoundType.f_56745_, the pair 1.5f, 12f and the
 * BASEDRUM instrument. Only the colour separates it from the other wool blocks.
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

public class WaxedOxidisedCopperWoolBlock extends Block {
	public WaxedOxidisedCopperWoolBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283898_).m_60918_(SoundType.f_56745_).m_60913_(1.5f, 12f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Every call returns 15, since the state, world and position are never read.
		return 15;
	}
}
