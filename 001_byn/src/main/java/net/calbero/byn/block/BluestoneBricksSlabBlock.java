/*
 * Builds the bluestone bricks slab by copying the bricks builder values (MapColor.f_283869_,
 * SoundType.f_154659_, 4.0F, 14.0F, BASEDRUM) and leaves every query to SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BluestoneBricksSlabBlock extends SlabBlock {
    public BluestoneBricksSlabBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154659_)
                .m_60913_(4.0F, 14.0F)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }
}
