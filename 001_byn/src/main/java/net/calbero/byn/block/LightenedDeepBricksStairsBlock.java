/*
 * Creates a stair block whose base state comes from a supplier of Blocks.f_50016_'s m_49966_(),
 * using the same brick settings as the slab.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LightenedDeepBricksStairsBlock extends StairBlock {
    public LightenedDeepBricksStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60913_(2, 6)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    /**
     * Returns the constant 6, matching the second m_60913_ argument.
     */
    @Override
    public float m_7325_() {
        return 6;
    }

    /**
     * Answers false for every state.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
