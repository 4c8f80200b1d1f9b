/*
 * Defines a stair block whose settings come from one chain of BlockBehaviour.Properties calls,
 * with m_7325_ and m_6724_ overridden to return fixed values for every state.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpMossedCalciteBricksStairsBlock extends StairBlock {
  public WarpMossedCalciteBricksStairsBlock() {
    // The lambda reads Blocks.f_50016_.m_49966_() only when the supplier is called, not while this
    // constructor runs.
    super(
        () -> Blocks.f_50016_.m_49966_(),
        BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283811_)
            .m_60918_(SoundType.f_154660_)
            .m_60978_(0.75f)
            .m_60999_()
            .m_280658_(NoteBlockInstrument.BASEDRUM)
    );
  }

  @Override
  public float m_7325_() {
    // Matches the 0.75f passed to m_60978_ in the constructor.
    return 0.75f;
  }

  @Override
  public boolean m_6724_(BlockState state) {
    return false;
  }
}
