/*
 * Coke brick wall that shares the shingles' 2.0 and 6.0 strength values and adds m_280606_() to
 * the property chain, which the slab and stairs leave out.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CokeBricksWallBlock extends WallBlock {

	public CokeBricksWallBlock() {
		super(BlockBehaviour.Properties.m_284310_()
			.m_284180_(MapColor.f_283875_)
			.m_60913_(2.0f, 6.0f)
			.m_60999_()
			.m_280658_(NoteBlockInstrument.BASEDRUM)
			.m_280606_());
	}
}
