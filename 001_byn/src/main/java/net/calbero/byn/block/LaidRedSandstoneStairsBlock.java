/*
 * Builds a stair block from the red sandstone property chain and overrides two methods so they
 * return fixed answers regardless of state or world.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LaidRedSandstoneStairsBlock extends StairBlock
{
    public LaidRedSandstoneStairsBlock()
    {
        // Passing a lambda means Blocks.f_50016_ is read only when StairBlock asks the supplier
        // for the base state.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60978_(0.8f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public float m_7325_()
    {
        // This repeats the single 0.8f value given to m_60978_ in the constructor.
        return 0.8f;
    }

    @Override
    public boolean m_6724_(BlockState state)
    {
        // This is false for every state passed in.
        return false;
    }
}
