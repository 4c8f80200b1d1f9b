/*
 * Builds a slab block from the same property chain as this material's full block and stairs, with
 * map colour f_283774_ and the 1.5f and 1f values; SlabBlock supplies the rest of its behaviour.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LaidDripstoneSlabBlock extends SlabBlock
{
    public LaidDripstoneSlabBlock()
    {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283774_).m_60913_(1.5f, 1f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
