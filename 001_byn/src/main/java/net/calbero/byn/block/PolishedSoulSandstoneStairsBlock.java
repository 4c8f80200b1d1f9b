/*
 * Builds a StairBlock from the soul sandstone properties chain and overrides two methods so that
 * each returns a constant.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedSoulSandstoneStairsBlock extends StairBlock {
    public PolishedSoulSandstoneStairsBlock() {
        // The Supplier lambda defers evaluating Blocks.f_50016_.m_49966_() until get() is called
        // on it.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56720_).m_60978_(0.8f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    public float m_7325_() {
        // Returns 0.8, the same literal passed to m_60978_ in the constructor; the two are kept in
        // step only by hand.
        return 0.8f;
    }

    public boolean m_6724_(BlockState state) {
        // Returns false for any state.
        return false;
    }
}
