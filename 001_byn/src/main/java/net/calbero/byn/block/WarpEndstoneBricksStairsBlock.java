/*
 * Defines a StairBlock variant sharing the endstone slab's property chain, with its base state
 * supplied from Blocks.f_50016_. It overrides three methods, each with a fixed result.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpEndstoneBricksStairsBlock extends StairBlock {

    public WarpEndstoneBricksStairsBlock() {
        // The base state goes in as a supplier, not as a direct value.
        super(() -> Blocks.f_50016_.m_49966_(), Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60913_(3f, 9f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false).m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    public float m_7325_() {
        // A constant 9, the same as the second number passed to m_60913_ in the constructor.
        return 9f;
    }

    public boolean m_6724_(BlockState state) {
        // Returns false for every state, as the other stairs in this package do.
        return false;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0, matching the endstone slab and wall.
        return 0;
    } 
}
