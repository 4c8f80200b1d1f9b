/*
 * Defines a plain Block with map colour f_283889_, sound f_154668_, m_60978_(1f), m_60999_() and
 * m_278183_(), and has no instrument call.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PurpleVictorianWallpaperBlock extends Block {
    public PurpleVictorianWallpaperBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_154668_).m_60978_(1f).m_60999_().m_278183_());
    }

    /**
     * Returns 15 for every state, getter and position; the arguments are ignored.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
