/*
 * Full block built exactly like the sunstone inset block, so the two share every property value
 * and differ only in class.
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

public class SunstoneMeteoricInsetBlock extends Block {

    public SunstoneMeteoricInsetBlock() { super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283883_).m_60918_(SoundType.f_56718_).m_60913_(3F, 5.5F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM)); }

    /**
     * Gives 15 no matter which state, getter or position is supplied, because none of them is
     * read.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) { return 15; }

}
