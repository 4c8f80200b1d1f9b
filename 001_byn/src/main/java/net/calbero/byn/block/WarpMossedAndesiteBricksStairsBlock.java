package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Defines a StairBlock variant with the mossed andesite property chain and a base state supplied
 * from Blocks.f_50016_.
 */
public class WarpMossedAndesiteBricksStairsBlock extends StairBlock {

    public WarpMossedAndesiteBricksStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5f, 6).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    public float m_7325_() {
        // A constant 6, the same as the second number in m_60913_(1.5f, 6).
        return 6f;
    }

    public boolean m_6724_(BlockState state) {
        // Returns false for every state.
        return false;
    }
}
