/*
 * Syenite cobblestone stairs: StairBlock gets a deferred base state and the cobblestone
 * properties, and two methods return constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SyeniteCobblestoneStairsBlock extends StairBlock {

    /**
     * The base state comes from Blocks.f_50016_ through a lambda, which is evaluated only when
     * invoked.
     */
    public SyeniteCobblestoneStairsBlock() { super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60913_(6F, 20F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM)); }

    /**
     * 20F, the second m_60913_ argument for cobblestone.
     */
    @Override
    public float m_7325_() { return 20F; }

    @Override
    public boolean m_6724_(BlockState state) { return false; }


}
