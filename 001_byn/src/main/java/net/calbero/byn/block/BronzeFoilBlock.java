/*
 * Defines a full block with no state properties. Its property chain sets map colour f_283819_,
 * sound f_154669_, strength arguments 1.0 and 120.0, m_60999_ and m_60967_(0.5F).
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class BronzeFoilBlock extends Block {
    public BronzeFoilBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283819_).m_60918_(SoundType.f_154669_).m_60913_(1.0F, 120.0F).m_60999_().m_60967_(0.5F));
    }

    /**
     * Returns 15 for every state and position, whatever values are passed in.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos){return 15;
    }
}
