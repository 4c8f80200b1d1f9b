/*
 * Builds the stair variant of the bordure block with its property chain. The base state is
 * supplied through a lambda, so Blocks.f_50016_ is read only when StairBlock calls it.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class WroughtFactoryBlockBordureStairsBlock extends StairBlock {
	public WroughtFactoryBlockBordureStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56743_).m_60913_(8f, 10f));
	}

	@Override
	public float m_7325_() {
		// Equals the second m_60913_ value, 10f.
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returns false for every state.
		return false;
	}
}
