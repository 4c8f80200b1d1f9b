/*
 * Builds a stair block from one chain of block properties and overrides two methods to return
 * constants, so neither result depends on the block state, the position or the world.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LaidDeepslateStairsBlock extends StairBlock
{
    public LaidDeepslateStairsBlock()
    {
        // The base state goes in as a lambda, so Blocks.f_50016_ is read only when StairBlock
        // calls the supplier, not when this constructor runs.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283875_).m_60918_(SoundType.f_154677_).m_60913_(3f, 6f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public float m_7325_()
    {
        // This is the same value as the 6f second argument given to m_60913_ in the constructor.
        return 6f;
    }

    @Override
    public boolean m_6724_(BlockState state)
    {
        // This is false for every state, whatever is passed in.
        return false;
    }
}
