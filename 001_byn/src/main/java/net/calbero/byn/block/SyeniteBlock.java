/*
 * Full syenite block: colour f_283907_, m_60913_ with 5F and 18F, base-drum instrument, and unlike
 * the sunstone blocks no sound-type call.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SyeniteBlock extends Block {

    public SyeniteBlock() { super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60913_(5F, 18F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM)); }

    /**
     * Returns 15 for any state, getter and position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) { return 15; }

}
