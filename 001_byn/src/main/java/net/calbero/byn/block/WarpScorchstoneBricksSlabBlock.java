/*
 * Defines a slab block with the scorchstone brick property chain and no method overrides.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpScorchstoneBricksSlabBlock extends SlabBlock {
  public WarpScorchstoneBricksSlabBlock() {
    // Same calls as WarpScorchstoneBricksBlock, including m_60913_(4f, 14f), minus its m_7753_
    // override.
    super(BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283818_)
        .m_60913_(4f, 14f)
        .m_60999_()
        .m_280658_(NoteBlockInstrument.BASEDRUM)
    );
  }
}
