/*
 * Defines a stair block on the deepslate brick property chain, with m_7325_ fixed at 6f and
 * m_6724_ false for any state.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpMossedDeepslateBricksStairsBlock extends StairBlock {
  public WarpMossedDeepslateBricksStairsBlock() {
    // The supplier lambda defers reading Blocks.f_50016_.m_49966_() until the supplier is called.
    super(
        () -> Blocks.f_50016_.m_49966_(),
        BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283875_)
            .m_60918_(SoundType.f_154678_)
            .m_60913_(3.5f, 6f)
            .m_60999_()
            .m_280658_(NoteBlockInstrument.BASEDRUM)
    );
  }

  @Override
  public float m_7325_() {
    // Equals the second argument of m_60913_(3.5f, 6f) in the constructor; keep both in step if
    // either changes.
    return 6f;
  }

  @Override
  public boolean m_6724_(BlockState state) {
    return false;
  }
}
