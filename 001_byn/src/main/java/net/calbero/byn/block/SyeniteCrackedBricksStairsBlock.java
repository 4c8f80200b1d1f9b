/*
 * Cracked syenite bricks stairs combining a lazily read base state with the syenite properties and
 * two constant overrides.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SyeniteCrackedBricksStairsBlock extends StairBlock {

    /**
     * Blocks.f_50016_ is read only when the supplier runs.
     */
    public SyeniteCrackedBricksStairsBlock() { super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60913_(5F, 18F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM)); }

    /**
     * 18F, equal to the second m_60913_ argument.
     */
    @Override
    public float m_7325_() { return 18F; }

    /**
     * False for any state.
     */
    @Override
    public boolean m_6724_(BlockState state) { return false; }

}
