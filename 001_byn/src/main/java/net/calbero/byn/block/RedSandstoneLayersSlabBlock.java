/*
 * Defines a slab variant built only from fixed properties: map color, 0.8f for m_60978_, m_60999_
 * and a BASEDRUM instrument. All slab behaviour comes from SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RedSandstoneLayersSlabBlock extends SlabBlock {
    public RedSandstoneLayersSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60978_(0.8f).m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
