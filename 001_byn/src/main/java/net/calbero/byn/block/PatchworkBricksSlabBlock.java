/*
 * A slab variant of the patchwork bricks, built only from a Properties chain with strength values
 * 2.0 and 1.5 and the BASEDRUM instrument.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PatchworkBricksSlabBlock extends SlabBlock {

    public PatchworkBricksSlabBlock() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60913_(2.0F, 1.5F).m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
