/*
 * Diamond-patterned factory block that shares the base factory block's builder chain and its
 * constant m_7753_ override.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class FactoryBlockDiamondBlock extends Block {
	public FactoryBlockDiamondBlock() {
		// Uses the shared f_283748_ colour, f_56743_ sound and (6f, 8f) values of the factory
		// family.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56743_).m_60913_(6f, 8f));
	}

	/**
	 * Ignores the state, world and position and returns 15 for every call, the same as the other
	 * full factory blocks.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
