/*
 * Defines a stair block with the same warped nether bricks properties as the slab and wall, built
 * on another block's default state.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpedNetherBricksStairsBlock extends StairBlock {
    public WarpedNetherBricksStairsBlock() {
        // The base state is given as a lambda, so it is read only when the stair first needs it,
        // not during construction.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283772_).m_60918_(SoundType.f_56721_).m_60913_(2.0F, 6.0F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Fixed at 6.0, the same value passed as resistance in the properties.
     */
    @Override
    public float m_7325_() {
        return 6.0f;
    }

    /**
     * Returns false for every state, so this stair never takes random ticks.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
