/*
 * Builds a slab from the dripstone Properties chain, without overrides.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedDripstoneSlabBlock extends SlabBlock {
    public PolishedDripstoneSlabBlock() {
        // Has no m_7325_ override, unlike PolishedDripstoneStairsBlock, which restates the second
        // value (1.0f) as its own constant; it also has no m_280606_, which only the wall classes
        // add.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283774_)
                .m_60918_(SoundType.f_154661_)
                .m_60913_(1.5f, 1.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }
}
