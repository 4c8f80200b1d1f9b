/*
 * Creates a cracked brick stair block over the base state of Blocks.f_50016_, using the same brick
 * property chain as the slab and wall.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedBricksStairsBlock extends StairBlock {

    public CrackedBricksStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283913_).m_60913_(2.0F, 6.0F).m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Returns the fixed 6F regardless of any property setting.
     */
    @Override
    public float m_7325_() {
        return 6F;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
