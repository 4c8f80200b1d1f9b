/*
 * Defines a slab block with no overrides; only the chain passed to SlabBlock configures it.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedSandstoneSlabBlock extends SlabBlock {
    public PolishedSandstoneSlabBlock() {
        // Repeats the full sandstone chain: MapColor.f_283761_, the 0.8f float and the BASEDRUM
        // instrument.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283761_)
                .m_60978_(0.8f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }
}
