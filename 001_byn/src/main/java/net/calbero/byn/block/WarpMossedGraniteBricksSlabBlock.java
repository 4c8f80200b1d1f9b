/*
 * Defines a slab block with the granite brick property chain and no method overrides.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpMossedGraniteBricksSlabBlock extends SlabBlock {
  public WarpMossedGraniteBricksSlabBlock() {
    // Same calls and arguments as WarpMossedGraniteBricksBlock, without its m_7753_ override.
    super(BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283762_)
        .m_60913_(1.5f, 6f)
        .m_60999_()
        .m_280658_(NoteBlockInstrument.BASEDRUM)
    );
  }
}
