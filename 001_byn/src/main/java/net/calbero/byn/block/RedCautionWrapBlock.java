/*
 * Block identical in properties and override to the rad caution wrap, except for the MapColor
 * passed to the constructor.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class RedCautionWrapBlock extends Block {

	public RedCautionWrapBlock() {

		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283816_)

				.m_60918_(SoundType.f_154663_).m_60913_(3f, 6f).m_60999_());

	}

	/**
	 * The arguments are ignored; every state yields 15.
	 */
	@Override

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {

		return 15;

	}

}
