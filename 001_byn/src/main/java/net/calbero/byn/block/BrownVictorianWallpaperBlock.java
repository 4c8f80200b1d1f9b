/*
 * A solid wallpaper block using m_60978_(1.0F), a single value where the concrete blocks pass two
 * to m_60913_. It adds m_278183_(), sets no instrument, and fixes m_7753_ at 15.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class BrownVictorianWallpaperBlock extends Block {
	public BrownVictorianWallpaperBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_154668_).m_60978_(1.0F).m_60999_()
				.m_278183_());
	}

	/**
	 * The same 15 for every state and position, because the arguments are ignored.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
