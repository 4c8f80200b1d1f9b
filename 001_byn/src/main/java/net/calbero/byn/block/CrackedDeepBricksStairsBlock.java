/*
 * A stair block with the deep bricks settings, whose base state is supplied from Blocks.f_50016_,
 * and two overrides that return constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedDeepBricksStairsBlock extends StairBlock {
	public CrackedDeepBricksStairsBlock() {
		super(
				() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties
						.m_284310_()
						.m_284180_(MapColor.f_283774_)
						.m_60913_(2F, 6F)
						.m_60999_()
						.m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public float m_7325_() {
		// Returns 6 for every call, the same figure as the second m_60913_ argument.
		return 6;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returns false for every state.
		return false;
	}
}
