/*
 * Defines a stairs block: StairBlock receives a state supplier and a property chain, and two
 * overrides return fixed values instead of the inherited ones.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedMoonstoneStairsBlock extends StairBlock {
    public PolishedMoonstoneStairsBlock() {
        super(() -> {
            // Being inside a lambda, this expression is evaluated only when the supplier is
            // invoked, not during construction.
            return Blocks.f_50016_.m_49966_();
        }, BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283744_)
                .m_60918_(SoundType.f_56718_)
                .m_60913_(3.0f, 5.5f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public float m_7325_() {
        // The 5.5f here repeats the second float passed to m_60913_ above; the two are separate
        // literals, so changing one does not update the other.
        return 5.5f;
    }

    @Override
    public boolean m_6724_(BlockState blockState) {
        // Returns false for every state; the argument is never read.
        return false;
    }
}
