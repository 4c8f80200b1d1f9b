/*
 * Defines a plain full block with no state properties. Its behaviour comes from one property chain
 * (map colour f_283819_, sound f_56743_, strength arguments 3.0 and 6.0, and m_60999_) plus a
 * fixed result from m_7753_.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class BronzeBlockBlock extends Block {
    public BronzeBlockBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283819_).m_60918_(SoundType.f_56743_).m_60913_(3.0F, 6.0F).m_60999_());
    }

    /**
     * Returns 15 for every state, getter and position, since the arguments are never read.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos){return 15;
    }
}
