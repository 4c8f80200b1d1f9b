/*
 * Defines a full block with map colour MapColor.f_283947_, the numbers 1.5 and 6, and
 * NoteBlockInstrument.BASEDRUM. The slab, stairs and wall variants reuse this chain.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpMossedAndesiteBricksBlock extends Block {

    public WarpMossedAndesiteBricksBlock() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(1.5f, 6).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Always returns 15. None of the slab, stairs or wall variants of this brick override it.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    } 
}
