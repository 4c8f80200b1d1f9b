/*
 * Defines a cracked sooty bricks slab with the shared sooty colour, 2.0F/6.0F strength, tool
 * requirement and instrument; all slab behaviour comes from SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedSootyBricksSlabBlock extends SlabBlock {

	public CrackedSootyBricksSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283818_)
				.m_60913_(2.0F, 6.0F)
				.m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}

}
