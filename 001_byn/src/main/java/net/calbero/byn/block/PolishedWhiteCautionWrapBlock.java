/*
 * Defines a plain Block with map colour f_283811_, sound f_154663_, m_60913_(3.0f, 6.0f) and
 * m_60999_(); unlike the stone blocks, it makes no m_280658_ instrument call.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PolishedWhiteCautionWrapBlock extends Block {
    public PolishedWhiteCautionWrapBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_154663_).m_60913_(3.0f, 6.0f).m_60999_());
    }

    /**
     * Returns 15 for any state, getter and position; the arguments are never read.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
