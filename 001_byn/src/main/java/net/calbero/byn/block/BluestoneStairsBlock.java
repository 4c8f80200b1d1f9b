/*
 * Builds the plain bluestone stair, which has the same builder values and overrides as
 * BluestoneBricksStairsBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BluestoneStairsBlock  extends StairBlock {
    public BluestoneStairsBlock() {
        // A supplier is passed instead of a state, so Blocks.f_50016_ is read only when the
        // supplier is invoked.
        super(
                () -> Blocks.f_50016_.m_49966_(),
                Properties.m_284310_()
                        .m_284180_(MapColor.f_283869_)
                        .m_60918_(SoundType.f_154659_)
                        .m_60913_(4.0F, 14.0F)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public float m_7325_() {
        // Equal to the second m_60913_ argument; nothing ties the two together, so change both at
        // once.
        return 14.0F;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
