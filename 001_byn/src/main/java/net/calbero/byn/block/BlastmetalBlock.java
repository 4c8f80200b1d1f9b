/*
 * Builds a plain block from MapColor.f_283947_, SoundType.f_56725_ and the 6.0F, 1000.0f pair, and
 * overrides m_7753_ to a constant 15. The fence, slab, stairs and wall blocks repeat these builder
 * values separately, so any edit must be copied into each.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class BlastmetalBlock extends Block {
    public BlastmetalBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56725_)
                .m_60913_(6.0F, 1000.0f)
                .m_60999_()
        );
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
