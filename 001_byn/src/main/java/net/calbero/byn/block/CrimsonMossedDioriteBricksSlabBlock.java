/*
 * Slab counterpart of the diorite-brick block, built with the same colour f_283930_, 1.5f/6f pair,
 * m_60999_ and BASEDRUM chain but with no m_7753_ override, so that value is inherited.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrimsonMossedDioriteBricksSlabBlock extends SlabBlock {
    public CrimsonMossedDioriteBricksSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283930_)
                .m_60913_(1.5f, 6f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }
}
