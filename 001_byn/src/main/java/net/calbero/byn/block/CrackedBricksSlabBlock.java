/*
 * Creates a cracked brick slab configured only through the properties chain passed to SlabBlock:
 * map color f_283913_, values 2.0F and 6.0F, and a BASEDRUM instrument.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedBricksSlabBlock extends SlabBlock {

    public CrackedBricksSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60913_(2.0F, 6.0F)
                .m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
