/*
 * Stair variant of the polished factory block, built on StairBlock with a lazily supplied base
 * state and two overrides that return constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class FactoryBlockPolishedStairsBlock extends StairBlock {
	public FactoryBlockPolishedStairsBlock() {
		// The supplier defers Blocks.f_50016_.m_49966_() until StairBlock asks for the base state,
		// rather than evaluating it during construction.
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56743_).m_60913_(6f, 8f));
	}

	/**
	 * Returns a fixed 8f, equal to the second argument of m_60913_ in this class's constructor.
	 */
	@Override
	public float m_7325_() {
		return 8f;
	}

	/**
	 * Returns false for every state, ignoring its properties.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
