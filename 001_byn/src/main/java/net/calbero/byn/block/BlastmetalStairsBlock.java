/*
 * Builds a stair from the blastmetal builder values. Its base state comes from a supplier that is
 * evaluated only when the stair calls it.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class BlastmetalStairsBlock extends StairBlock {
    public BlastmetalStairsBlock() {
        super(
                () -> Blocks.f_50016_.m_49966_(),
                Properties.m_284310_()
                        .m_284180_(MapColor.f_283947_)
                        .m_60918_(SoundType.f_56725_)
                        .m_60913_(6.0F, 1000.0f)
                        .m_60999_()
        );
    }

    @Override
    public float m_7325_() {
        // Duplicates the 1000.0f given to m_60913_; the two literals are independent, so changing
        // one leaves the other behind.
        return 1000F;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
