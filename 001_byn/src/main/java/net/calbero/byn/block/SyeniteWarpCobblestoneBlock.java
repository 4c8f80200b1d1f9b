/*
 * Builds a plain block from the cobblestone property chain and overrides m_7753_ to return a
 * constant.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SyeniteWarpCobblestoneBlock extends Block {

    public SyeniteWarpCobblestoneBlock() {
        // m_60913_ receives 6.0f and 20.0f, the cobblestone figures, above the 5.0f and 18.0f of
        // the brick classes.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283907_)
                .m_60913_(6.0f, 20.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    /**
     * Returns 15 for every state and position, since the body reads none of its three parameters.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

}
