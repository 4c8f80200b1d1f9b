/*
 * Slab counterpart of the striated concrete block, with the same colour f_283772_, sound f_56718_,
 * 4.0f/40.0f pair, m_60999_ and BASEDRUM and no overrides, so everything else is inherited.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CyanStriatedConcreteSlabBlock extends SlabBlock {
    public CyanStriatedConcreteSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283772_)
                .m_60918_(SoundType.f_56718_)
                .m_60913_(4.0f, 40.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }
}
