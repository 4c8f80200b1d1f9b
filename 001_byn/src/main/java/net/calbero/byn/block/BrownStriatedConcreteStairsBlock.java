/*
 * Stairs that reuse the brown striated concrete Properties chain, give StairBlock a supplier for
 * its base state, and override two methods with constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BrownStriatedConcreteStairsBlock extends StairBlock {
	public BrownStriatedConcreteStairsBlock() {
		// The lambda body runs only when StairBlock calls the supplier, and it yields the
		// m_49966_() state of Blocks.f_50016_, not a state of the concrete block.
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56718_).m_60913_(4f, 40f).m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Answers false for every state passed in.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	/**
	 * The 40f repeats the second argument to m_60913_ in the constructor; it is returned as a
	 * literal, so editing one leaves the other unchanged.
	 */
	@Override
	public float m_7325_() {
		return 40f;
	}
}
