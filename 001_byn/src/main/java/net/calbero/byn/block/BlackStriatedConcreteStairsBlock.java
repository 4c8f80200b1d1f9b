/*
 * Builds a stair block from one property chain using MapColor.f_283927_, SoundType.f_56718_ and
 * the BASEDRUM instrument, with its base state handed over as a supplier that runs only when
 * invoked. Two overrides pin their answers to constants that ignore any input.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlackStriatedConcreteStairsBlock extends StairBlock {
    public BlackStriatedConcreteStairsBlock() {
        super(
                () -> Blocks.f_50016_.m_49966_(),
                Properties.m_284310_()
                        .m_284180_(MapColor.f_283927_)
                        .m_60918_(SoundType.f_56718_)
                        .m_60913_(4.0f, 40.0F)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public float m_7325_() {
        // Returns the same 40.0F passed as the second argument of m_60913_; nothing links the two
        // literals, so edit them together.
        return 40.0F;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
