/*
 * Wall of syenite cobblestone with the 6F and 20F properties.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SyeniteCobblestoneWallBlock extends WallBlock {

    /**
     * Matches the chain of SyeniteCobblestoneSlabBlock plus the m_280606_ call that every wall
     * here adds.
     */
    public SyeniteCobblestoneWallBlock() { super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60913_(6F, 20F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_()); }

}
