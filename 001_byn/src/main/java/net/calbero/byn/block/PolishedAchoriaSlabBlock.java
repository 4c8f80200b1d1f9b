/*
 * Builds a slab from the achoria Properties chain, with no overrides of its own.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedAchoriaSlabBlock extends SlabBlock {
    public PolishedAchoriaSlabBlock() {
        // Copies the full achoria block's chain, but nothing here replaces m_7753_, so the version
        // inherited through SlabBlock applies.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283819_)
                .m_60918_(SoundType.f_56718_)
                .m_60913_(3.0f, 5.5f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }
}
