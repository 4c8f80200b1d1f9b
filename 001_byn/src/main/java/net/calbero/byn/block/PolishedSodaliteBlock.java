/*
 * Defines a plain Block whose settings come from one BlockBehaviour.Properties chain built in the
 * constructor: map colour f_283846_, sound f_56718_, m_60913_(8, 12), m_60999_() and the BASEDRUM
 * instrument.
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

public class PolishedSodaliteBlock extends Block {
    public PolishedSodaliteBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56718_).m_60913_(8, 12).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Returns the constant 15 for any state, getter and position; none of the three arguments is
     * read.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
