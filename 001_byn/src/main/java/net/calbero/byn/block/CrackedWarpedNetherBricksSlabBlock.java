/*
 * Declares a slab whose only customisation is the property chain: map colour f_283772_, sound
 * f_56721_, the values 2.0 and 6.0, m_60999_ and BASEDRUM.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedWarpedNetherBricksSlabBlock extends SlabBlock {
    public CrackedWarpedNetherBricksSlabBlock() {
        // This chain matches the shingles block's chain without m_60955_ and without the
        // always-false m_60924_ predicate.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283772_).m_60918_(SoundType.f_56721_).m_60913_(2.0F, 6.0F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
