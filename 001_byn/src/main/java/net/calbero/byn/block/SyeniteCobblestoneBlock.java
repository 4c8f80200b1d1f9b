/*
 * Syenite cobblestone full block, whose m_60913_ values of 6F and 20F are higher than the 5F and
 * 18F of the other syenite blocks.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SyeniteCobblestoneBlock extends Block {

    public SyeniteCobblestoneBlock() { super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60913_(6F, 20F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM)); }

    /**
     * 15 for every call, as on the other full blocks.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) { return 15; }

}
