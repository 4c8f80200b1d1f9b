/*
 * A slab with the same settings as CrackedDioriteBricksBlock: MapColor.f_283930_, m_60913_(1.5F,
 * 6F), m_60999_ and BASEDRUM, with no overridden methods.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedDioriteBricksSlabBlock extends SlabBlock {
	public CrackedDioriteBricksSlabBlock() {
		super(BlockBehaviour.Properties
				.m_284310_()
				.m_284180_(MapColor.f_283930_)
				.m_60913_(1.5F, 6F)
				.m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}
}
