/*
 * Slab variant using map color f_283750_ and a single m_60978_(.8f) value in place of the 2f/6f
 * m_60913_ pair, with no sound type set; all slab behaviour comes from SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedRedSandstoneLayersSlabBlock extends SlabBlock {
	public CrackedRedSandstoneLayersSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60978_(.8f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}
}
