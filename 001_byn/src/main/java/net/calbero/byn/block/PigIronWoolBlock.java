/*
 * A plain block that differs from PigIronBlockBlock only in sound, strength and instrument, and
 * overrides the same method with the same constant.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PigIronWoolBlock extends Block {

    /**
     * Returns 15 for every state, world and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    public PigIronWoolBlock() {
        // Uses SoundType.f_56745_ with strength values 3 and 14, and pairs BASEDRUM with the same
        // map colour as the pig iron block.
        super(Properties.m_284310_().m_284180_(MapColor.f_283919_).m_60918_(SoundType.f_56745_).m_60913_(3.0f, 14.0f)
                .m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
