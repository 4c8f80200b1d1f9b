/*
 * Cracked syenite bricks full block, configured exactly like SyeniteBricksBlock: colour f_283907_,
 * m_60913_ of 5F and 18F, base-drum instrument.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SyeniteCrackedBricksBlock extends Block {

    public SyeniteCrackedBricksBlock() { super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60913_(5F, 18F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM)); }

    /**
     * Returns 15 without reading any argument, so the value cannot vary by state or position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) { return 15; }
}
