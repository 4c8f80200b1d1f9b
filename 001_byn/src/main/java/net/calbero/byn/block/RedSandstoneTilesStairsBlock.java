/*
 * Defines stairs with the same settings as the other blocks here. The base state passed to
 * StairBlock comes from a supplier that calls m_49966_ on Blocks.f_50016_ each time it is invoked.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class RedSandstoneTilesStairsBlock extends StairBlock {
    public RedSandstoneTilesStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60978_(0.8f).m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public float m_7325_() {
        // Returns 0.8f, the same value given to m_60978_ in the constructor.
        return 0.8f;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean m_6724_(BlockState state) {
        // Returns false for every state passed in.
        return false;
    }
}
