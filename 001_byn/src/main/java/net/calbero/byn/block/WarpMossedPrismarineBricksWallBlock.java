/*
 * Defines a wall block from the prismarine brick property chain, with m_280606_ appended and
 * m_7753_ returning 0 for any state, getter and position.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpMossedPrismarineBricksWallBlock extends WallBlock {
  public WarpMossedPrismarineBricksWallBlock() {
    // Apart from the trailing m_280606_, each call and argument matches
    // WarpMossedPrismarineBricksSlabBlock, including the always-false m_60924_ lambda.
    super(BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283821_)
        .m_60913_(1.5f, 6f)
        .m_60999_()
        .m_60955_()
        .m_60924_((state, reader, pos) -> false)
        .m_280658_(NoteBlockInstrument.BASEDRUM)
        .m_280606_()
    );
  }

  @Override
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    return 0;
  }
}
