/*
 * Builds a full block with MapColor.f_283930_, SoundType.f_154668_, a single m_60978_(1f) value
 * rather than a pair, m_60999_() and m_278183_(). It overrides m_7753_ with a constant.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class WhiteVictorianWallpaperBlock extends Block {
	public WhiteVictorianWallpaperBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_154668_).m_60978_(1f).m_60999_().m_278183_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for any arguments.
		return 15;
	}
}
