/*
 * Defines a slab block with no overrides, configured only through the chain given to SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedRedSandstoneSlabBlock extends SlabBlock {
    public PolishedRedSandstoneSlabBlock() {
        // Mirrors the full red sandstone chain, including MapColor.f_283750_ and the single 0.8f
        // float.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60978_(0.8f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }
}
