/*
 * Declares a full block using map colour f_283774_, which it shares with the deep-brick shingles,
 * and the usual hardness of 2.0 and resistance of 6.0, with one query overridden to a constant.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedDeepBricksBlock extends Block {
    public CrackedDeepBricksBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283774_)
                        .m_60913_(2.0f, 6.0f) // hardness & resistance
                        .m_60999_() // requiresCorrectToolForDrops
                        .m_280658_(NoteBlockInstrument.BASEDRUM) // instrument
        );
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Always returns 15, whatever the state or position, whereas the shingle blocks return 0
        // from the same method.
        return 15;
    }
}
