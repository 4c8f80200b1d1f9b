/*
 * Defines a StairBlock variant with the Achoria brick property chain, taking its base state from
 * Blocks.f_50016_ through a supplier.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WarpAchoriaBricksStairsBlock extends StairBlock {

    public WarpAchoriaBricksStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60913_(3, 5.5f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    public float m_7325_() {
        // A constant 5.5, the same as the second number passed to m_60913_ in the constructor.
        return 5.5f;
    }

    public boolean m_6724_(BlockState state) {
        // Returns false for every state.
        return false;
    }
}
