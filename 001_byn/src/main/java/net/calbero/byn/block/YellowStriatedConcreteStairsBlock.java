/*
 * Declares a stair block built on a supplied base state, with the same properties chain as the
 * striated concrete slab, plus two constant-returning overrides.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class YellowStriatedConcreteStairsBlock extends StairBlock {

	public YellowStriatedConcreteStairsBlock() {
		// The base state is passed as a supplier, so Blocks.f_50016_ is read only when StairBlock
		// asks for it, not during this constructor.
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60918_(SoundType.f_56718_).m_60913_(4F, 40F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 40 for any call, the same as the second value given to m_60913_ above.
	 */
	@Override
	public float m_7325_() {
		return 40;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
