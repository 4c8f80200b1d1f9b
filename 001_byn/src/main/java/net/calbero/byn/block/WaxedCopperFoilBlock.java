/*
 * Defines a copper foil block with low hardness 1 but resistance 120, plus an extra 0.5 factor set
 * in the properties, that fully blocks light.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class WaxedCopperFoilBlock extends Block {
    public WaxedCopperFoilBlock() {
        // The numbers passed to m_60913_ are hardness 1 and resistance 120, so the block breaks
        // quickly but is hard to destroy with explosions.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_154669_).m_60913_(1,120).m_60999_().m_60967_(0.5f));
    }

    /**
     * Every state reports 15, so light does not pass through the foil.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
