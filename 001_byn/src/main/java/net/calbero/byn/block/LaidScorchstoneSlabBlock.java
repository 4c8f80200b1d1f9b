/*
 * Builds a slab block with the scorchstone property chain, which is colour f_283818_, m_60913_(4f,
 * 14f), m_60999_ and BASEDRUM; SlabBlock supplies the rest.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LaidScorchstoneSlabBlock extends SlabBlock
{
    public LaidScorchstoneSlabBlock()
    {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60913_(4f, 14f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
