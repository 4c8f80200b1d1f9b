/*
 * A stair variant of the patchwork bricks that overrides two methods with fixed results.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PatchworkBricksStairsBlock extends StairBlock {

    /**
     * Returns 1.5 whatever the strength values passed in the constructor.
     */
    public float m_7325_() {
        return 1.5F;
    }

    /**
     * Returns false for every state.
     */
    public boolean m_6724_(BlockState state)
    {
        return false;
    }

    public PatchworkBricksStairsBlock() {
        // The base-state supplier yields Blocks.f_50016_'s m_49966_ and is evaluated lazily
        // through the lambda.
        super(() -> Blocks.f_50016_.m_49966_(),
                Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60913_(2.0F, 1.5F).m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
