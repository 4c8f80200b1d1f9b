/*
 * Defines a slab block configured with the same property chain as WarpMossedDeepslateBricksBlock,
 * but without that class's m_7753_ override.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpMossedDeepslateBricksSlabBlock extends SlabBlock {
  public WarpMossedDeepslateBricksSlabBlock() {
    // m_60913_ takes 3.5f and 6f, the same pair used by the full block, stairs and wall.
    super(BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283875_)
        .m_60918_(SoundType.f_154678_)
        .m_60913_(3.5f, 6f)
        .m_60999_()
        .m_280658_(NoteBlockInstrument.BASEDRUM)
    );
  }
}
