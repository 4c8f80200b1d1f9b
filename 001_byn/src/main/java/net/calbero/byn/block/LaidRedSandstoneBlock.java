/*
 * Builds a full block whose properties use the one-argument m_60978_(0.8f) rather than a two-value
 * call. It overrides one method to return a constant for every state and position.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LaidRedSandstoneBlock extends Block
{
    public LaidRedSandstoneBlock()
    {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60978_(0.8f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
    {
        // This is 15 no matter which state, getter or position is given, because none of the three
        // arguments is read.
        return 15;
    }
}
