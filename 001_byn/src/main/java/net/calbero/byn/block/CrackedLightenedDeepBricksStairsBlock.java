/*
 * Stair variant of the cracked lightened deep bricks, using the same properties as the set's slab
 * and wall, plus two overrides.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedLightenedDeepBricksStairsBlock extends StairBlock {
    public CrackedLightenedDeepBricksStairsBlock() {
        super(
                () -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283748_)
                        .m_60913_(2.0f, 6.0f)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public float m_7325_() {
        // Fixed at 6.0F, the same value as the second number of the 2.0f/6.0f pair. The two are
        // written separately, so changing one does not change the other.
        return 6.0F;
    }

    public boolean m_6724_(BlockState state) {
        // Returns false for every state.
        return false;
    }
}
