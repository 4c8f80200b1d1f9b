/*
 * Builds a StairBlock from the sodalite properties chain and overrides two methods so that each
 * returns a constant.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedSodaliteStairsBlock extends StairBlock {
    public PolishedSodaliteStairsBlock() {
        // The lambda is a Supplier, so Blocks.f_50016_.m_49966_() is evaluated only when get() is
        // called on it.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56718_).m_60913_(8, 12).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    public float m_7325_() {
        // Returns 12, matching the second argument to m_60913_ in the constructor; the two are
        // separate literals, and a change to one does not carry over to the other.
        return 12f;
    }

    public boolean m_6724_(BlockState state) {
        // Returns false for every state passed in.
        return false;
    }
}
