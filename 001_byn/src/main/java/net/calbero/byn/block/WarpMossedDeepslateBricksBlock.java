/*
 * Defines a full block whose settings come from a BlockBehaviour.Properties chain using
 * MapColor.f_283875_ and SoundType.f_154678_, and whose m_7753_ override returns 15 for every
 * state, getter and position.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpMossedDeepslateBricksBlock extends Block {
  public WarpMossedDeepslateBricksBlock() {
    // The WarpMossedDeepslateBricks slab, stairs and wall classes repeat this chain with the same
    // 3.5f and 6f arguments to m_60913_.
    super(BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283875_)
        .m_60918_(SoundType.f_154678_)
        .m_60913_(3.5f, 6f)
        .m_60999_()
        .m_280658_(NoteBlockInstrument.BASEDRUM)
    );
  }

  @Override
  public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
    return 15;
  }
}
