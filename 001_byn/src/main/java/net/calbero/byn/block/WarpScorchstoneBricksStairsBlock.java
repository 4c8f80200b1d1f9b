/*
 * Defines a stair block on the scorchstone brick property chain, with m_7325_ fixed at 14f and
 * m_6724_ false for any state.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpScorchstoneBricksStairsBlock extends StairBlock {
  public WarpScorchstoneBricksStairsBlock() {
    // The supplier lambda reads Blocks.f_50016_.m_49966_() only when called.
    super(
        () -> Blocks.f_50016_.m_49966_(),
        BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283818_)
            .m_60913_(4f, 14f)
            .m_60999_()
            .m_280658_(NoteBlockInstrument.BASEDRUM)
    );
  }

  @Override
  public float m_7325_() {
      // 14f is the second argument of m_60913_(4f, 14f) in the constructor, so the two agree.
      return 14f;
  }

  @Override
  public boolean m_6724_(BlockState state) {
    return false;
  }
}
