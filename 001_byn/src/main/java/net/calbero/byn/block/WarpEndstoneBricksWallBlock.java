/*
 * Defines a WallBlock variant with the endstone brick property chain, which includes a predicate
 * that is false for every input, plus the extra m_280606_ call.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpEndstoneBricksWallBlock extends WallBlock {

    public WarpEndstoneBricksWallBlock() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60913_(3, 9f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
    }

    /**
     * Returns 0 for every state and position, the same as the endstone slab and stairs.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    } 
}
