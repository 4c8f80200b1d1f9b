/*
 * Defines a stair block on the prismarine brick property chain, overriding m_7325_ to 6f, m_6724_
 * to false and m_7753_ to 0 for every input.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpMossedPrismarineBricksStairsBlock extends StairBlock {
  public WarpMossedPrismarineBricksStairsBlock() {
    // The base-state lambda defers Blocks.f_50016_.m_49966_(); the m_60924_ lambda ignores its
    // arguments and yields false.
    super(
        () -> Blocks.f_50016_.m_49966_(),
        BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283821_)
            .m_60913_(1.5f, 6f)
            .m_60999_()
            .m_60955_()
            .m_60924_((state, reader, pos) -> false)
            .m_280658_(NoteBlockInstrument.BASEDRUM)
    );
  }

  @Override
  public float m_7325_() {
    // Matches the second m_60913_ argument, 6f.
    return 6f;
  }

  @Override
  public boolean m_6724_(BlockState state) {
    return false;
  }

  @Override
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    // Same 0 as the prismarine slab and wall classes.
    return 0;
  }
}
