/*
 * Builds a plain block with the syenite brick property chain and a fixed answer from m_7753_.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SyeniteSculkBricksBlock extends Block {

    public SyeniteSculkBricksBlock() {
        // m_60913_ is given 5.0f then 18.0f, and the instrument is BASEDRUM, as in the other
        // syenite brick classes.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283907_)
                .m_60913_(5.0f, 18.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    /**
     * Always 15, with no use of state, worldIn or pos, so every placed copy gives the same value.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

}
