/*
 * Defines a plain full block with its own map colour, sound type and the numbers 0.8 and 14 in
 * m_60913_, and a constant m_7753_ answer.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class JadeBlock extends Block {
	public JadeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283778_).m_60918_(SoundType.f_154661_).m_60913_(0.8f, 14f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 15 whatever the state, world or position passed in.
		return 15;
	}
}
