/*
 * Stair block for the prismarine-brick set, built from the slab's chain with colour f_283821_,
 * m_60955_ and an always-false m_60924_ predicate, and with three overrides that return constants
 * regardless of input.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrimsonMossedPrismarineBricksStairsBlock extends StairBlock {
    public CrimsonMossedPrismarineBricksStairsBlock() {
        // Two lambdas go into the parent: the base-state supplier reads Blocks.f_50016_ only when
        // invoked, and the m_60924_ predicate returns false for every state, getter and position.
        super(
                () -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283821_)
                        .m_60913_(1.5f, 6f)
                        .m_60999_()
                        .m_60955_()
                        .m_60924_((bs, bg, bp) -> false)
                        .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }

    /**
     * The literal 6f matches the second m_60913_ argument, and changing that argument does not
     * update it.
     */
    @Override
    public float m_7325_() {
        return 6f;
    }

    /**
     * False for any state.
     */
    @Override
    public boolean m_6724_(BlockState bs) {
        return false;
    }

    /**
     * Constant 0, the same as the prismarine-brick slab and wall.
     */
    @Override
    public int m_7753_(BlockState bs, BlockGetter bg, BlockPos bp) {
        return 0;
    }
}
