/*
 * Defines a plain Block with map colour f_283907_, m_60913_(5f, 18f), m_60999_() and BASEDRUM;
 * unlike the sodalite and sunstone chains, it makes no m_60918_ sound call.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedSyeniteBlock extends Block {
    public PolishedSyeniteBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60913_(5f, 18f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Returns the constant 15 regardless of state, getter or position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
