/*
 * Same as CrackedRedSandstoneLayersSlabBlock except for map color f_283761_: it sets
 * m_60978_(.8f), m_60999_ and BASEDRUM, and leaves slab behaviour to SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedSandstoneLayersSlabBlock extends SlabBlock {
	public CrackedSandstoneLayersSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60978_(.8f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}
}
