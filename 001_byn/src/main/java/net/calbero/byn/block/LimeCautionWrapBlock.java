/*
 * Creates a plain block with map colour f_283916_, sound f_154663_ and m_60913_(3, 6), and
 * overrides only m_7753_.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class LimeCautionWrapBlock extends Block {
    public LimeCautionWrapBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283916_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(3, 6)
                .m_60999_()
        );
    }

    /**
     * Returns 15 for every state and position; nothing in this class varies it.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
