/*
 * Calcite brick stairs that pass StairBlock a base-state supplier and the calcite Properties
 * chain, overriding m_6724_ and m_7325_ with constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CalciteBricksStairsBlock extends StairBlock {
	public CalciteBricksStairsBlock() {
		// Evaluated only when StairBlock invokes the supplier; it returns the m_49966_() state of
		// Blocks.f_50016_ rather than a calcite state.
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_154660_).m_60978_(0.75f).m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * False for every state given.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	/**
	 * 0.75f is the same figure passed to m_60978_ in the constructor, written again as a literal
	 * rather than read back from the properties.
	 */
	@Override
	public float m_7325_() {
		return 0.75f;
	}
}
