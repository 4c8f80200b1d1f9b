/*
 * Defines a wall block with no MapColor set, m_60955_, an always-false m_60924_ predicate and a
 * trailing m_280606_, and with m_7753_ returning 0 for any state, getter and position.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WarpedBlackstoneBricksWallBlock extends WallBlock {
  public WarpedBlackstoneBricksWallBlock() {
    // The chain is WarpMossedPrismarineBricksWallBlock's without its m_284180_ call.
    super(BlockBehaviour.Properties.m_284310_()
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
