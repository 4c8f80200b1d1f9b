/*
 * Builds the base block of the bluestone set from MapColor.f_283869_, SoundType.f_154659_, the
 * 4.0F, 14.0F pair and BASEDRUM, and overrides m_7753_ to 15. The bricks and tiles full blocks
 * repeat the same chain and override, so the three differ only in class.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BluestoneBlock extends Block {
    public BluestoneBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154659_)
                .m_60913_(4.0F, 14.0F)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
