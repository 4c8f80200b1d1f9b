/*
 * Builds the blue counterpart of the black wallpaper block. Only MapColor.f_283743_ differs;
 * SoundType.f_154668_, m_60978_(1f), m_60999_ and m_278183_ stay the same.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class BlueVictorianWallpaperBlock extends Block {
    public BlueVictorianWallpaperBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60918_(SoundType.f_154668_)
                .m_60978_(1f)
                .m_60999_()
                .m_278183_()
        );
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Ignores both arguments, so every state and position answers 15, unlike the timber doors,
        // which return 0.
        return 15;
    }
}
