/*
 * Declares stairs that use the same property chain as the cracked warped slab. m_7325_ and m_6724_
 * return fixed values whatever the state.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedWarpedNetherBricksStairsBlock extends StairBlock {
    public CrackedWarpedNetherBricksStairsBlock() {
        // The base state sits inside a lambda, so Blocks.f_50016_ is read only when the supplier
        // is called, not while this constructor runs.
        super(() -> {
            return Blocks.f_50016_.m_49966_();
        }, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283772_).m_60918_(SoundType.f_56721_).m_60913_(2.0F, 6.0F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Fixed at 6.0F, the same as the second value passed to m_60913_.
     */
    public float m_7325_() {
        return 6.0F;
    }

    /**
     * Returns false for every state.
     */
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
