/*
 * Defines a stair block whose property chain sets no MapColor and adds m_60955_ and an
 * always-false m_60924_ predicate; m_7325_ returns 6f, m_6724_ false and m_7753_ 0 for every
 * input.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WarpedBlackstoneBricksStairsBlock extends StairBlock {
  public WarpedBlackstoneBricksStairsBlock() {
    // Same chain as WarpMossedPrismarineBricksStairsBlock without the m_284180_ call; the
    // base-state lambda is read only when the supplier is called.
    super(
        () -> Blocks.f_50016_.m_49966_(),
        BlockBehaviour.Properties.m_284310_()
            .m_60913_(1.5f, 6f)
            .m_60999_()
            .m_60955_()
            .m_60924_((state, reader, pos) -> false)
            .m_280658_(NoteBlockInstrument.BASEDRUM)
    );
  }

  @Override
  public float m_7325_() {
      return 6f;
  }

  @Override
  public boolean m_6724_(BlockState state) {
    return false;
  }

  @Override
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
  }
}
