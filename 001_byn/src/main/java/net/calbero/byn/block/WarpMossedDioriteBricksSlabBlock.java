/*
 * Defines a slab block with the diorite brick property chain, MapColor.f_283930_ and
 * m_60913_(1.5f, 6f), and no method overrides.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpMossedDioriteBricksSlabBlock extends SlabBlock {
  public WarpMossedDioriteBricksSlabBlock() {
    // The chain matches WarpMossedDioriteBricksBlock's call for call.
    super(BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283930_)
        .m_60913_(1.5f, 6f)
        .m_60999_()
        .m_280658_(NoteBlockInstrument.BASEDRUM)
    );
  }
}
