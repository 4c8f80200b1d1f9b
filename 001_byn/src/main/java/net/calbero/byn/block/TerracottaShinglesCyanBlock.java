/*
 * Builds a plain block from the shingle property chain with its own MapColor field and a constant
 * m_7753_ override.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class TerracottaShinglesCyanBlock extends Block {

    public TerracottaShinglesCyanBlock() {
        // The chain matches the other shingles except for MapColor.f_283846_; it has no instrument
        // step, unlike the syenite blocks.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283846_)
                .m_60913_(1.25f, 4.2f)
                .m_60999_()
        );
    }

    /**
     * Returns 15 regardless of the state, getter or position passed in.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

}
