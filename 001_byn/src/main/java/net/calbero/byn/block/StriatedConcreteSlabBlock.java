/*
 * Slab block with no overrides, carrying the striated concrete settings: MapColor.f_283947_,
 * SoundType.f_56718_, the float pair 4f and 40f, an m_60999_ call, and the BASEDRUM note
 * instrument.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class StriatedConcreteSlabBlock extends SlabBlock {
    public StriatedConcreteSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56718_).m_60913_(4f, 40f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
