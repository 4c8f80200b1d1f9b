/*
 * Block configured only in its constructor, with one constant override. Apart from its map color
 * and sound type, it matches the caution wrap blocks.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class RawRoseGoldBlockBlock extends Block {

	public RawRoseGoldBlockBlock() {

		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283919_)

				.m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60999_());

	}

	/**
	 * Constant 15, whatever the state, world or position.
	 */
	@Override

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {

		return 15;

	}

}
