/*
 * Builds a plain full block with MapColor.f_283927_, SoundType.f_154668_ and a single-value
 * m_60978_(1f) setting. One override returns 15 for every state and position.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class BlackVictorianWallpaperBlock extends Block {
    public BlackVictorianWallpaperBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283927_)
                .m_60918_(SoundType.f_154668_)
                .m_60978_(1f)
                .m_60999_()
                .m_278183_()
        );
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // A constant rather than a value derived from the state, so every placed copy answers 15.
        return 15;
    }
}
