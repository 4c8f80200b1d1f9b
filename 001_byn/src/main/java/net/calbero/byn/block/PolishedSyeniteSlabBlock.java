/*
 * Builds a SlabBlock from the same chain as PolishedSyeniteBlock, also without an m_60918_ call,
 * and overrides nothing.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedSyeniteSlabBlock extends SlabBlock {
    public PolishedSyeniteSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60913_(5f, 18f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
