/*
 * Declares a plain block from one properties chain, overriding m_7753_ so that every state at
 * every position returns 15.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class YellowVictorianWallpaperBlock extends Block {
	public YellowVictorianWallpaperBlock() {
		// m_60978_ takes a single value here, unlike the two-argument m_60913_ used by the
		// concrete blocks.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60918_(SoundType.f_154668_).m_60978_(1f).m_60999_().m_278183_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
