/*
 * Solid building block with fixed builder properties, whose m_7753_ override reports the constant
 * 15 for every state and position.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class FactoryBlockBlock extends Block {
	public FactoryBlockBlock() {
		// Uses the same MapColor, SoundType and (6f, 8f) values as every factory block variant in
		// this package, which keeps the family consistent.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56743_).m_60913_(6f, 8f));
	}

	/**
	 * The state, world and position are ignored, so returning 15 unconditionally means
	 * neighbouring changes never alter the result.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
