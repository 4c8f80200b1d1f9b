/*
 * A solid block with map color f_283832_, sound f_154663_ and m_60913_(3f, 6f), plus m_60999_().
 * Unlike the concrete and calcite blocks, it sets no note block instrument.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CautionWrapBlock extends Block {
	public CautionWrapBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60918_(SoundType.f_154663_).m_60913_(3f, 6f).m_60999_());
	}

	/**
	 * Always 15, since the state, getter and position are never read.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
