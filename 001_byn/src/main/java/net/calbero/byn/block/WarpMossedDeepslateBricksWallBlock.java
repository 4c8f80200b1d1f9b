/*
 * Defines a wall block with the deepslate brick property chain plus a trailing m_280606_ call, and
 * no overrides.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpMossedDeepslateBricksWallBlock extends WallBlock {
  public WarpMossedDeepslateBricksWallBlock() {
    // Only m_280606_ sets this chain apart from WarpMossedDeepslateBricksSlabBlock's; the other
    // five calls and their arguments match.
    super(BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283875_)
        .m_60918_(SoundType.f_154678_)
        .m_60913_(3.5f, 6f)
        .m_60999_()
        .m_280658_(NoteBlockInstrument.BASEDRUM)
        .m_280606_()
    );
  }
}
