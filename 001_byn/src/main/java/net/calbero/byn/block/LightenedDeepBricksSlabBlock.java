/*
 * Creates a slab block from SlabBlock, using the same map colour, m_60913_(2, 6), m_60999_ and
 * BASEDRUM settings as the other lightened deep bricks blocks.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LightenedDeepBricksSlabBlock extends SlabBlock {
    public LightenedDeepBricksSlabBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60913_(2, 6)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }
}
