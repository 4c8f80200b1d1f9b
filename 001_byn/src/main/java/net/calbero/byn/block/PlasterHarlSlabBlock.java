/*
 * Builds a slab block whose whole behaviour comes from one chained Properties value passed to
 * SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PlasterHarlSlabBlock extends SlabBlock {
    public PlasterHarlSlabBlock() {
        // Matches the harl stairs and wall chains call for call, except the wall's extra
        // m_280606_(), so a change meant for all three must be made in each.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283930_)
                .m_60918_(SoundType.f_56724_)
                .m_60913_(1.0f, 3.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }
}
