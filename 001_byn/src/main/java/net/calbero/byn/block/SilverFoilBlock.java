/*
 * Defines a plain block that sets no MapColor or instrument. It passes 1f and 120f to m_60913_ and
 * adds a 0.5f m_60967_ setting, and m_7753_ returns 15 for every state and position.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SilverFoilBlock extends Block {
    public SilverFoilBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_154669_)
                .m_60913_(1f, 120f)
                .m_60999_()
                .m_60967_(0.5f));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
