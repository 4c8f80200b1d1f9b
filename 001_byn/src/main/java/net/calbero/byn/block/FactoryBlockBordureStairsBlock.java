/*
 * Stair variant of the border factory block, built on StairBlock with a lazily supplied base state
 * and two overrides that return constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class FactoryBlockBordureStairsBlock extends StairBlock {
	public FactoryBlockBordureStairsBlock() {
		// The base state is passed as a supplier, so Blocks.f_50016_.m_49966_() runs only when
		// StairBlock calls it, not while this constructor runs.
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56743_).m_60913_(6f, 8f));
	}

	/**
	 * Returns 8f, the same number given as the second argument to m_60913_ in the constructor.
	 */
	@Override
	public float m_7325_() {
		return 8f;
	}

	/**
	 * Returns false for any state passed in.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
