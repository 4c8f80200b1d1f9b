/*
 * Defines a full block from a BlockBehaviour.Properties chain using MapColor.f_283818_ and
 * m_60913_(4f, 14f), with m_7753_ returning 15 for any state, getter and position.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpScorchstoneBricksBlock extends Block {
  public WarpScorchstoneBricksBlock() {
    // 4f and 14f are the largest m_60913_ arguments among these classes.
    super(BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283818_)
        .m_60913_(4f, 14f)
        .m_60999_()
        .m_280658_(NoteBlockInstrument.BASEDRUM)
    );
  }

  @Override
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    return 15;
  }
}
