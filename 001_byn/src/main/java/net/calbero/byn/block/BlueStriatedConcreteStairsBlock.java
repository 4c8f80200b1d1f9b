/*
 * Builds the stair of the blue striated concrete set. Its base state comes from a supplier, and
 * two queries are fixed to constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlueStriatedConcreteStairsBlock extends StairBlock {
    public BlueStriatedConcreteStairsBlock() {
        super(
                () -> Blocks.f_50016_.m_49966_(),
                Properties.m_284310_()
                        .m_284180_(MapColor.f_283743_)
                        .m_60918_(SoundType.f_56718_)
                        .m_60913_(4.0f, 40.0F)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public float m_7325_() {
        // Mirrors the 40.0F second argument of m_60913_ above; update both together.
        return 40.0F;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Returns false for every state, since the argument is ignored.
        return false;
    }
}
