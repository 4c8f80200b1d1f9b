/*
 * Makes a stair piece that passes StairBlock a base state and sets its strength values, blast
 * resistance and random ticking directly.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SootyBricksStairsBlock extends StairBlock {

    public SootyBricksStairsBlock() {
        // The base state is read lazily through the supplier, each time StairBlock asks for it.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283818_)
                        .m_60913_(2.0f, 6.0f)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public float m_7325_() {
        // Returns 6.0 for every state, the same value as the second m_60913_ argument above.
        return 6.0f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Reports false for every state, so this block never takes random ticks.
        return false;
    }
}
