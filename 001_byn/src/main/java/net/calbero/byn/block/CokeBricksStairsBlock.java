/*
 * Coke brick stairs whose parent state comes from Blocks.f_50016_, with two overrides that return
 * fixed values.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CokeBricksStairsBlock extends StairBlock {

	public CokeBricksStairsBlock() {
		// The parent state is passed as a supplier, so Blocks.f_50016_ is read only when the
		// lambda runs.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283875_)
				.m_60913_(2.0f, 4.0f)
				.m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}
	@Override
	public float m_7325_() {
		// Returns 4 no matter what the property chain above was given.
		return 4;
	}
	@Override
	public boolean m_6724_(BlockState state) {
		// False for every state.
		return false;
	}
}
