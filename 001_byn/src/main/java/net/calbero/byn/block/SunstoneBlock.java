/*
 * Full block with fixed settings and a single override that makes m_7753_ return 15 at every
 * position.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SunstoneBlock extends Block {
    public SunstoneBlock() {
        // The float pair is 3f and 5.5f; MapColor.f_283883_, SoundType.f_56718_, m_60999_ and the
        // BASEDRUM instrument complete the chain.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283883_).m_60918_(SoundType.f_56718_).m_60913_(3f, 5.5f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * The state, getter and position are all ignored, so no placement changes the value.
     */
    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
