/*
 * Stair variant of the granite bricks that pairs the shared 1.5f/6f chain and colour f_283762_
 * with two overrides returning constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrimsonMossedGraniteBricksStairsBlock extends StairBlock {
    public CrimsonMossedGraniteBricksStairsBlock() {
        // The base-state lambda runs only when the parent calls it, so Blocks.f_50016_ is not read
        // here.
        super(
                () -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283762_)
                        .m_60913_(1.5f, 6f)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }

    /**
     * Hard-coded 6f, equal to the second m_60913_ argument but not tied to it.
     */
    @Override
    public float m_7325_() {
        return 6f;
    }

    /**
     * False for every state, whatever it holds.
     */
    @Override
    public boolean m_6724_(BlockState bs) {
        return false;
    }
}
