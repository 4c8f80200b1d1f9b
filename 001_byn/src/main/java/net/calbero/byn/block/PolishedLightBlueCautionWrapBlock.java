/*
 * Defines a full block configured once through its constructor, with m_7753_ overridden to return
 * a fixed value.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PolishedLightBlueCautionWrapBlock extends Block {
    public PolishedLightBlueCautionWrapBlock() {
        // Identical to the other caution wrap chains apart from MapColor.f_283828_, and like them
        // it sets no note block instrument.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283828_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(3.0f, 6.0f)
                .m_60999_()
        );
    }

    @Override
    public int m_7753_(BlockState blockState, BlockGetter source, BlockPos pos) {
        // Every state, level and position gets 15, because the arguments are never used.
        return 15;
    }
}
