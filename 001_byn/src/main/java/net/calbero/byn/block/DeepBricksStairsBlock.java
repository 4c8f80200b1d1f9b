/*
 * Stair variant of the deep bricks that uses the shared properties chain. Its base state comes
 * from a supplier over Blocks.f_50016_, and it fixes m_7325_ and m_6724_ to constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DeepBricksStairsBlock extends StairBlock {

    public DeepBricksStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283774_).m_60913_(2f, 6f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public float m_7325_() {
        // 6f equals the second value given to m_60913_ in the constructor.
        return 6f;
    }
    /**
     * false for every state passed in.
     */
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
