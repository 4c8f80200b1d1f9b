/*
 * Makes a slab with strength 2.0 and blast resistance 6.0, the same values as the other sooty
 * brick pieces, and leaves all slab behaviour to SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SootyBricksSlabBlock extends SlabBlock {

    public SootyBricksSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283818_)
                .m_60913_(2.0f, 6.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
