/*
 * Defines a solid block type. Its chain differs from the stone variants: it adds m_60967_(0.5f)
 * and m_60977_() and sets no note instrument.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class OxidisedCopperFoilBlock extends Block {
	public OxidisedCopperFoilBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283898_).m_60918_(SoundType.f_154669_)
				.m_60913_(1F, 120F).m_60999_().m_60967_(0.5f).m_60977_());
	}

	/**
	 * Returns 15 for any state, level and position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
