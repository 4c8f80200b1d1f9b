/*
 * Builds a full block from a Properties chain and overrides m_7753_ to return a constant.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PolishedBrownCautionWrapBlock extends Block {
    public PolishedBrownCautionWrapBlock() {
        // Only MapColor.f_283748_ sets this wrap apart from the black, blue, cyan and plain wraps;
        // like them, it has no note instrument setting.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(3.0f, 6.0f)
                .m_60999_()
        );
    }

    // Blocks light completely
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        // The same 15 for every state and position.
        return 15;
    }
}
