/*
 * Stair block for the elder prismarine set, built from the 1.5f/6f chain with colour f_283877_,
 * with three overrides that return constants and behave the same for every state and position.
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

public class CrimsonMossedElderPrismarineStairsBlock extends StairBlock {
    public CrimsonMossedElderPrismarineStairsBlock() {
        // The supplier lambda reads Blocks.f_50016_ only when it is called, not during
        // construction.
        super(
                () -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283877_)
                        .m_60913_(1.5f, 6f)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }

    /**
     * Literal 6f, matching the second m_60913_ argument; editing that argument does not carry over
     * here.
     */
    @Override
    public float m_7325_() {
        return 6f;
    }

    @Override
    public boolean m_6724_(BlockState bs) {
        return false;
    }

    /**
     * Returns 0, as the matching slab and wall do, and reads none of its three arguments.
     */
    @Override
    public int m_7753_(BlockState bs, BlockGetter bg, BlockPos bp) {
        return 0;
    }

}
