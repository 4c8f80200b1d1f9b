/*
 * Builds a wall block from the dripstone property chain, with colour f_283774_ and the 1.5f and 1f
 * values, plus the trailing m_280606_ call that only the wall classes here add.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LaidDripstoneWallBlock extends WallBlock
{
    public LaidDripstoneWallBlock()
    {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283774_).m_60913_(1.5f, 1f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
    }
}
