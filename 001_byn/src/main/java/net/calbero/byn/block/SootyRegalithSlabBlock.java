/*
 * Makes a regalith slab whose map colour, sound, 3.5 strength, 5.0 blast resistance and instrument
 * match SootyRegalithBlock, and which has no light-blocking override of its own.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SootyRegalithSlabBlock extends SlabBlock {

    public SootyRegalithSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283861_)
                .m_60918_(SoundType.f_56718_)
                .m_60913_(3.5f, 5.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
