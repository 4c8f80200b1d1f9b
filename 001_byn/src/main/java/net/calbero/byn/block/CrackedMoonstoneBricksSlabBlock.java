/*
 * Slab of the moonstone brick set. Its property chain repeats the full block's exactly: the same
 * MapColor, sound type, 3.0f/5.5f pair and BASEDRUM instrument. It adds no overrides, so SlabBlock
 * supplies all of its state handling.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedMoonstoneBricksSlabBlock extends SlabBlock {

    public CrackedMoonstoneBricksSlabBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283744_)
                        .m_60918_(SoundType.f_56718_)
                        .m_60913_(3.0f, 5.5f)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }
}
