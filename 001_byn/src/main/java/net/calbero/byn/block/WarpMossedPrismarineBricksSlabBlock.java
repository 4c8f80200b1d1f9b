/*
 * Defines a slab block whose property chain adds m_60955_ and an m_60924_ predicate, with m_7753_
 * returning 0 for any input.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpMossedPrismarineBricksSlabBlock extends SlabBlock {
  public WarpMossedPrismarineBricksSlabBlock() {
    // The m_60924_ lambda ignores its state, reader and position and always yields false.
    super(BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283821_)
        .m_60913_(1.5f, 6f)
        .m_60999_()
        .m_60955_()
        .m_60924_((state, reader, pos) -> false)
        .m_280658_(NoteBlockInstrument.BASEDRUM)
    );
  }

  @Override
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    // Returns 0 where the full brick blocks in this package return 15.
    return 0;
  }
}
