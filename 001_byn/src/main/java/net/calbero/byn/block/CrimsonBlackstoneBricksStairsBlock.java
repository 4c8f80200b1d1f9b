/*
 * Declares stairs with the same property chain as the blackstone bricks slab. m_7325_, m_6724_ and
 * m_7753_ each return a constant.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CrimsonBlackstoneBricksStairsBlock extends StairBlock {
    public CrimsonBlackstoneBricksStairsBlock() {
        super(() -> {
            // The base state is read only when StairBlock calls the supplier, and the property
            // chain again ends with m_60955_ and the always-false predicate.
            return Blocks.f_50016_.m_49966_();
        }, BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Fixed at 6.0F, the same as the second value passed to m_60913_.
     */
    public float m_7325_() {
        return 6.0F;
    }

    public boolean m_6724_(BlockState state) {
        return false;
    }

    /**
     * Returns 0 for every state and position, as the slab does.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
