/*
 * Defines a full block with settings from a BlockBehaviour.Properties chain and an m_7753_
 * override that returns 15 no matter which state, getter or position it is asked about.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpMossedCobblestoneBlock extends Block {
  public WarpMossedCobblestoneBlock() {
    // No m_60918_ call is made here, unlike the deepslate brick blocks; m_60913_ gets 2f and 6f.
    super(BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283947_)
        .m_60913_(2f, 6f)
        .m_60999_()
        .m_280658_(NoteBlockInstrument.BASEDRUM)
    );
  }

  @Override
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    return 15;
  }
}
