/*
 * A bars-style block with a short property chain and a per-position query that is always zero.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WroughtFifthsWindowBlock extends IronBarsBlock {
	public WroughtFifthsWindowBlock() {
		// Sets only the sound type and the float pair 5, 6; the chain matches the other window
		// blocks here.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 whatever the state, level or position.
		return 0;
	}
}
