/*
 * Builds a wall block from the red sandstone property chain, ending with the m_280606_ call that
 * the slab and stairs of this material omit.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LaidRedSandstoneWallBlock extends WallBlock
{
    public LaidRedSandstoneWallBlock()
    {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60978_(0.8f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
    }
}
