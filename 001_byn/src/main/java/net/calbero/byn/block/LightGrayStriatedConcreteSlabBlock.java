/*
 * Slab variant with no overrides; SlabBlock supplies all behaviour from the settings below.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LightGrayStriatedConcreteSlabBlock extends SlabBlock {
    public LightGrayStriatedConcreteSlabBlock() {
        // Settings match the full gray concrete block exactly, including MapColor.f_283779_ and
        // NoteBlockInstrument.BASEDRUM.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283779_).m_60918_(SoundType.f_56718_).m_60913_(4.0f, 40.0f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
