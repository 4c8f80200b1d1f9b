/*
 * Configures a plain block with map color MapColor.f_283846_, sound SoundType.f_56743_ and
 * strength values 8f and 10f.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class WroughtPlateBlockBlock extends Block {
	public WroughtPlateBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283846_)
				.m_60918_(SoundType.f_56743_).m_60913_(8f, 10f));
	}

	/**
	 * Returns 15 whatever the state or position, matching the wool and concrete blocks.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
