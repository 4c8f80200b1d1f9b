/*
 * Builds the full block of the blue striated concrete set from MapColor.f_283743_,
 * SoundType.f_56718_, the 4.0f, 40.0F pair and the BASEDRUM instrument. The slab, stairs and wall
 * of this set repeat these values, and this block is the only one of the four that overrides
 * m_7753_.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlueStriatedConcreteBlock extends Block {
    public BlueStriatedConcreteBlock() {
        super(
                Properties.m_284310_()
                        .m_284180_(MapColor.f_283743_)
                        .m_60918_(SoundType.f_56718_)
                        .m_60913_(4.0f, 40.0F)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
