/*
 * Builds a slab block with colour f_283748_, m_60978_(0.8f) and BASEDRUM. Unlike the full block of
 * this material it makes no m_60918_ sound call.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LaidSoulSandstoneSlabBlock extends SlabBlock
{
    public LaidSoulSandstoneSlabBlock()
    {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60978_(0.8f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
