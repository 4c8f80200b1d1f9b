package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Defines a WallBlock variant with the mossed andesite property chain plus the extra m_280606_
 * call that the wall classes share.
 */
public class WarpMossedAndesiteBricksWallBlock extends WallBlock {

    public WarpMossedAndesiteBricksWallBlock() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5f, 6).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
    }
}
