/*
 * Defines a full block from a BlockBehaviour.Properties chain using MapColor.f_283762_, and
 * overrides m_7753_ to return 15 for any state, getter and position.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpMossedGraniteBricksBlock extends Block {
  public WarpMossedGraniteBricksBlock() {
    // The chain differs from WarpMossedDioriteBricksBlock only in the MapColor constant; both pass
    // 1.5f and 6f to m_60913_.
    super(BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283762_)
        .m_60913_(1.5f, 6f)
        .m_60999_()
        .m_280658_(NoteBlockInstrument.BASEDRUM)
    );
  }

  @Override
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    return 15;
  }
}
