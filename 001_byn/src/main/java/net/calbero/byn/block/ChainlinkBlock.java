/*
 * An IronBarsBlock subclass whose Properties chain sets map color f_283906_, sound f_56743_ and
 * m_60913_(5f, 6f). It has no m_60999_() call, and m_7753_ is overridden to return 0.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ChainlinkBlock extends IronBarsBlock {
	public ChainlinkBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
	}

	/**
	 * Returns 0 for every state and position, the same value the door uses and unlike the 15 of
	 * the solid blocks.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
