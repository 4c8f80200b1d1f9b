/*
 * Uses the same property chain as the waxed copper wool block except for the colour, which is
 * MapColor.f_283895_ here. The chain also sets SoundType.f_56745_, the pair 1.5f, 12f and the
 * BASEDRUM instrument.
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

public class WaxedExposedCopperWoolBlock extends Block {
	public WaxedExposedCopperWoolBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283895_).m_60918_(SoundType.f_56745_).m_60913_(1.5f, 12f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 without reading the state, world or position.
		return 15;
	}
}
