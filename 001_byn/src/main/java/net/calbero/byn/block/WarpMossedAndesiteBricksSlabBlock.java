package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Defines a SlabBlock variant with exactly the mossed andesite property chain and no overrides.
 */
public class WarpMossedAndesiteBricksSlabBlock extends SlabBlock {

    public WarpMossedAndesiteBricksSlabBlock() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5f, 6).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
