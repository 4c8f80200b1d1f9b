/*
 * Defines a wall block built from the same property chain as WarpMossedCalciteBricksStairsBlock,
 * with m_280606_ added at the end and no methods overridden.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpMossedCalciteBricksWallBlock extends WallBlock {
  public WarpMossedCalciteBricksWallBlock() {
    // MapColor.f_283811_ and SoundType.f_154660_ are the same constants the calcite brick stairs
    // pass.
    super(BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283811_)
        .m_60918_(SoundType.f_154660_)
        .m_60978_(0.75f)
        .m_60999_()
        .m_280658_(NoteBlockInstrument.BASEDRUM)
        .m_280606_()
    );
  }
}
