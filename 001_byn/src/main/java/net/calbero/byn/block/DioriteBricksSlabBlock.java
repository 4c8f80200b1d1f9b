/*
 * Slab variant that repeats DioriteBricksBlock's properties chain exactly. Since it does not
 * extend that class, the override returning 15 does not apply here.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DioriteBricksSlabBlock extends SlabBlock {

    public DioriteBricksSlabBlock() { super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60913_(1.5f, 6f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM)); }
}
