/*
 * Simple block whose constructor sets m_60978_(0.8f) in place of the two-argument m_60913_ used by
 * the factory blocks, and whose m_7753_ also returns a constant 15.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class FlintBlockBlock extends Block {
	public FlintBlockBlock() {
		// No SoundType call appears in this chain, unlike in the factory and facility blocks, so
		// the builder's default sound is kept.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60978_(0.8f).m_60999_());
	}

	/**
	 * Ignores the state, world and position, returning 15 for each call.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
