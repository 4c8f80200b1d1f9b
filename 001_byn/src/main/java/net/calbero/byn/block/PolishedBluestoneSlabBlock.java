/*
 * Builds a slab from the bluestone Properties chain, adding no behaviour of its own.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedBluestoneSlabBlock extends SlabBlock {
    public PolishedBluestoneSlabBlock() {
        // Same chain as the bluestone full block and stairs; the stairs restate 14.0 as a separate
        // override, but this slab does not.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154659_)
                .m_60913_(4.0f, 14.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }
}
