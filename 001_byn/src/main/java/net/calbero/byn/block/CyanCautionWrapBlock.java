/*
 * Full block with colour f_283772_, sound f_154663_ and the 3.0f/6.0f pair whose chain, unlike the
 * others here, makes no m_280658_ call, so it keeps the inherited default there.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CyanCautionWrapBlock extends Block {
    public CyanCautionWrapBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283772_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(3.0f, 6.0f)
                .m_60999_()

        );
    }

    /**
     * Returns 15 for any state, getter and position.
     */
    @Override
    public int m_7753_(BlockState bs, BlockGetter bg, BlockPos bp) {
        return 15;
    }
}
