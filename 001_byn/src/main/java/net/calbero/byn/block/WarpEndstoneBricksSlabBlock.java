/*
 * Defines a SlabBlock variant with map colour MapColor.f_283761_, the numbers 3 and 9, and
 * NoteBlockInstrument.BASEDRUM. It also has an argument-free call and a predicate that returns
 * false for every input.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpEndstoneBricksSlabBlock extends SlabBlock {

    public WarpEndstoneBricksSlabBlock() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60913_(3, 9f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Returns 0 for every state and position, unlike the Achoria and andesite full blocks, which
     * return 15.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    } 
}
