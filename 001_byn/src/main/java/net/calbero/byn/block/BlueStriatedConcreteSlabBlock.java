/*
 * Builds the slab of the blue striated concrete set with the same builder values as the full
 * block. It has no m_7753_ override, so that query falls through to SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlueStriatedConcreteSlabBlock extends SlabBlock {
    public BlueStriatedConcreteSlabBlock() {
        super(
                Properties.m_284310_()
                        .m_284180_(MapColor.f_283743_)
                        .m_60918_(SoundType.f_56718_)
                        .m_60913_(4.0f, 40.0F)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }
}
