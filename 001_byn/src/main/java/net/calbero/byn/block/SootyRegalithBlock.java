/*
 * Makes a full regalith block with its own map colour, sound, 3.5 strength and 5.0 blast
 * resistance, and stops light fully.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SootyRegalithBlock extends Block {

    public SootyRegalithBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283861_)
                .m_60918_(SoundType.f_56718_)
                .m_60913_(3.5f, 5.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 15 for every state, so no light passes through, unlike the shingle pieces, which
        // return 0.
        return 15;
    }
}
