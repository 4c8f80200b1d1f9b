/*
 * Defines a slab block with no overrides; its only configuration is the property chain handed to
 * SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedGlanceSlabBlock extends SlabBlock {
    public PolishedGlanceSlabBlock() {
        // The chain matches the full glance block step for step, but the slab does not copy that
        // block's m_7753_ override.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283850_)
                .m_60918_(SoundType.f_154677_)
                .m_60913_(8.0f, 12.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)


        );
    }
}
