/*
 * A full calcite tile block with the shared calcite Properties chain and a fixed m_7753_ of 15.
 * The tile slab, stairs and wall repeat this chain.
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

public class CalciteTilesBlock extends Block {
	public CalciteTilesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_154660_).m_60978_(
				0.75f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * 15 for any state, getter and position, since none are read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
