/*
 * Full block with colour f_283748_ and sound f_56720_ that passes the single value 0.8f to
 * m_60978_ instead of the two-value m_60913_ pair the brick blocks use, and that fixes m_7753_ at
 * 15.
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

public class CutSoulSandstoneBlock extends Block {
    public CutSoulSandstoneBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56720_)
                .m_60978_(0.8f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }

    /**
     * Constant 15; the state, getter and position are not consulted.
     */
    @Override
    public int m_7753_(BlockState bs, BlockGetter bg, BlockPos bp) {
        return 15;
    }
}
