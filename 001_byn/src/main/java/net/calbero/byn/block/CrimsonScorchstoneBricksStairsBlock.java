/*
 * Stair variant of the scorchstone bricks that reuses the 4.0f/14f chain with colour f_283818_ and
 * adds two overrides returning constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrimsonScorchstoneBricksStairsBlock extends StairBlock {
    public CrimsonScorchstoneBricksStairsBlock() {
        // The supplier lambda reads Blocks.f_50016_ only once the parent calls it.
        super(
                () -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283818_)
                        .m_60913_(4.0f, 14f)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }

    /**
     * Returns 14f, equal to the second m_60913_ argument here rather than the 6f the other stair
     * classes use; it is a literal, so it does not follow edits to that argument.
     */
    @Override
    public float m_7325_() {
        return 14f;
    }

    /**
     * False for every state.
     */
    @Override
    public boolean m_6724_(BlockState bs) {
        return false;
    }
}
