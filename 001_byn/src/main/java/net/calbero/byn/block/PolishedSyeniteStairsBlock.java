/*
 * Builds a StairBlock from the syenite chain, which has no sound call, and overrides two methods
 * so that each returns a constant.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PolishedSyeniteStairsBlock extends StairBlock {
    public PolishedSyeniteStairsBlock() {
        // The Supplier lambda defers evaluating Blocks.f_50016_.m_49966_() until get() is called
        // on it.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_60913_(5f, 18f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    public float m_7325_() {
        // Returns 18, matching the second argument to m_60913_(5f, 18f) above; the two are
        // independent literals.
        return 18f;
    }

    public boolean m_6724_(BlockState state) {
        // Returns false for every state.
        return false;
    }
}
