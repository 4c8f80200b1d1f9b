/*
 * Builds a block with fixed map colour and sound, hardness 4, blast resistance 14 and correct-tool
 * drops.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class HolovaultTileMagentaBlock extends Block {
	public HolovaultTileMagentaBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56724_).m_60913_(4f, 14f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// The light-block value is 15 for every state and position, so light never passes through.
		return 15;
	}
}
