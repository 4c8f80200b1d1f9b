/*
 * Defines a stairs block that gives StairBlock a state supplier and a property chain, and
 * overrides two methods with fixed answers.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedRedSandstoneStairsBlock extends StairBlock {
    public PolishedRedSandstoneStairsBlock() {
        super(() -> {
            // Because this sits in a lambda, it is evaluated only when the supplier is invoked,
            // not while the constructor runs.
            return Blocks.f_50016_.m_49966_();
        }, BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60978_(0.8f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public float m_7325_() {
        // The 0.8f repeats the m_60978_ argument above; the literals are independent, so editing
        // one leaves the other unchanged.
        return 0.8f;
    }

    @Override
    public boolean m_6724_(BlockState blockState) {
        // Returns false for every state and ignores the argument.
        return false;
    }
}
