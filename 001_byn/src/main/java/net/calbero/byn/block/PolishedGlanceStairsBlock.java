/*
 * Defines a stairs block: the constructor gives StairBlock a state supplier and a property chain,
 * and two overrides replace inherited answers with fixed values.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedGlanceStairsBlock extends StairBlock {
    public PolishedGlanceStairsBlock() {
        super(() -> {
            // As a lambda, this expression runs only when the supplier is invoked, not while the
            // constructor runs.
            return Blocks.f_50016_.m_49966_();
        }, BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283850_)
                .m_60918_(SoundType.f_154677_)
                .m_60913_(8.0f, 12.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public float m_7325_() {
        // Hard-coded 12.0f equals the second float passed to m_60913_ above, but the two are not
        // linked, so editing one leaves the other as it was.
        return 12.0f;
    }

    @Override
    public boolean m_6724_(BlockState blockState) {
        // Returns false for every state without reading the argument.
        return false;
    }
}
