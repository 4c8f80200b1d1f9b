/*
 * Stair block set up by one property chain, with two overrides that return constants and ignore
 * their inputs.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class SteelFactoryBlockStairsBlock extends StairBlock {
    public SteelFactoryBlockStairsBlock() {
        // The lambda reads Blocks.f_50016_ only when the supplier is called, not when this class
        // loads.
        super(() -> Blocks.f_50016_.m_49966_(), Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56743_).m_60913_(8f, 10f));
    }

    /**
     * 10f repeats the second float passed to m_60913_ above, so the two values must change
     * together.
     */
    @Override
    public float m_7325_() {
        return 10f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
