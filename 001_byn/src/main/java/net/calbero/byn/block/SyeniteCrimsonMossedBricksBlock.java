/*
 * Builds a plain block from the syenite property chain and overrides m_7753_ so that it returns a
 * fixed number.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SyeniteCrimsonMossedBricksBlock extends Block {

    public SyeniteCrimsonMossedBricksBlock() {
        // The chain is the same as the brick slabs and stairs use: m_60913_ gets 5.0f and 18.0f,
        // and the instrument is BASEDRUM.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283907_)
                .m_60913_(5.0f, 18.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    /**
     * Returns 15 whatever is passed in; state, worldIn and pos are all ignored, so the answer is
     * the same everywhere.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

}
