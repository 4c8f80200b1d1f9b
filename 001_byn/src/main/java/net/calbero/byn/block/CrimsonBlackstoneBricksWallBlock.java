/*
 * Declares a wall with the blackstone bricks property chain plus m_280606_. It overrides m_7753_
 * to return 0.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CrimsonBlackstoneBricksWallBlock extends WallBlock {
    public CrimsonBlackstoneBricksWallBlock() {
        // The lambda ignores its three arguments and returns false for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
