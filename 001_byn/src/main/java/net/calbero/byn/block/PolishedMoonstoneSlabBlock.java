/*
 * Defines a slab block with no overrides, configured only by the property chain passed to
 * SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedMoonstoneSlabBlock extends SlabBlock {
    public PolishedMoonstoneSlabBlock() {
        // Copies the full moonstone chain step for step, but this slab does not copy that block's
        // m_7753_ override.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283744_)
                .m_60918_(SoundType.f_56718_)
                .m_60913_(3.0f, 5.5f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }
}
