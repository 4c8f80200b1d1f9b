/*
 * Defines a full block with properties fixed in the constructor and an m_7753_ override that
 * returns a constant.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedRedSandstoneBlock extends Block {
    public PolishedRedSandstoneBlock() {
        // Sets a single float through m_60978_(0.8f), where the glance and moonstone blocks use
        // the two-float m_60913_, and it sets no SoundType at all.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60978_(0.8f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)


        );
    }

    @Override
    public int m_7753_(BlockState blockState, BlockGetter source, BlockPos pos) {
        // Constant 15, independent of every argument.
        return 15;
    }
}
