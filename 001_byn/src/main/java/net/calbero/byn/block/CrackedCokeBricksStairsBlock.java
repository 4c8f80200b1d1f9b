/*
 * Declares a stair block based on the state m_49966_ of Blocks.f_50016_, which is passed as a
 * lambda so it is fetched only when asked for, with the same property chain as the slab.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedCokeBricksStairsBlock extends StairBlock {
    public CrackedCokeBricksStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283875_)
                        .m_60913_(2.0f, 4.0f) // hardness & resistance
                        .m_60999_() // requiresCorrectToolForDrops
                        .m_280658_(NoteBlockInstrument.BASEDRUM) // instrument
        );
    }

    @Override
    public float m_7325_() {
        // This fixed value replaces the inherited one for every use of this block.
        return 4.0f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Returns false for every state, whatever the inherited default would answer.
        return false;
    }
}
