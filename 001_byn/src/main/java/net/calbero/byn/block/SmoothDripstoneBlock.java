/*
 * Defines a plain block configured by a single property chain: MapColor.f_283774_,
 * SoundType.f_154661_, 1.5f and 1f to m_60913_, m_60999_ and BASEDRUM. It overrides m_7753_ to
 * return 15 without reading the state, getter or position.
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

public class SmoothDripstoneBlock extends Block {
    public SmoothDripstoneBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283774_)
                .m_60918_(SoundType.f_154661_)
                .m_60913_(1.5f, 1f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
