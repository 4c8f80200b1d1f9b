/*
 * Full tiles block sharing the sunstone properties chain (colour f_283883_, sound f_56718_,
 * m_60913_ at 3F and 5.5F, base drum).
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

public class SunstoneTilesBlock extends Block {

    public SunstoneTilesBlock() { super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283883_).m_60918_(SoundType.f_56718_).m_60913_(3F, 5.5F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM)); }

    /**
     * Returns 15 for all inputs; the state, getter and position arguments go unused.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) { return 15; }

}
