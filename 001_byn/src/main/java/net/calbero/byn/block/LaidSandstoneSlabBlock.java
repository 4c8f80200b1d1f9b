/*
 * Builds a slab block from the sandstone property chain, which is colour f_283761_,
 * m_60978_(0.8f), m_60999_ and the BASEDRUM instrument; SlabBlock provides the remaining
 * behaviour.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LaidSandstoneSlabBlock extends SlabBlock
{
    public LaidSandstoneSlabBlock()
    {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60978_(0.8f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
