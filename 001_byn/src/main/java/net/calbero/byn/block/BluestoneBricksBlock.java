/*
 * Builds the bricks full block of the bluestone set with a builder chain and m_7753_ override
 * identical to BluestoneBlock's.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BluestoneBricksBlock extends Block {
    public BluestoneBricksBlock() {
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
        // Constant for every state and position. The bricks slab, stairs and wall have no m_7753_
        // override and fall back to their parent classes.
        return 15;
    }
}
