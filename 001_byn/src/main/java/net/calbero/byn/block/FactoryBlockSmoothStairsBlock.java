/*
 * Stair variant of the smooth factory block, built on StairBlock with a lazily supplied base state
 * and two overrides that return constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class FactoryBlockSmoothStairsBlock extends StairBlock {
	public FactoryBlockSmoothStairsBlock() {
		// Supplying the base state through a lambda means Blocks.f_50016_.m_49966_() is evaluated
		// only when StairBlock calls the supplier.
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56743_).m_60913_(6f, 8f));
	}

	/**
	 * Returns 8f, matching the second argument to m_60913_ above.
	 */
	@Override
	public float m_7325_() {
		return 8f;
	}

	/**
	 * Returns false for any state given.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
