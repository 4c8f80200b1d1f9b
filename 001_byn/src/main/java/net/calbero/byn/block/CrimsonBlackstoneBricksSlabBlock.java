/*
 * Declares a slab whose chain sets neither sound nor map colour. It adds m_60955_ and a predicate
 * that is always false, and it overrides m_7753_ to return 0.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CrimsonBlackstoneBricksSlabBlock extends SlabBlock {
    public CrimsonBlackstoneBricksSlabBlock() {
        // The values here are 1.5 and 6.0, not the 2.0 and 6.0 used by the cracked warped classes.
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Returns 0 for every state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
