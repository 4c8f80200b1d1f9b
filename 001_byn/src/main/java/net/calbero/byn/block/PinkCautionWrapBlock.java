/*
 * A plain block with a fixed-return override and a Properties chain that sets no note instrument.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PinkCautionWrapBlock extends Block {
    /**
     * Returns 15 for every state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    public PinkCautionWrapBlock() {
        // The chain ends at m_60999_ and sets no m_280658_ instrument, unlike most sibling blocks.
        super(Properties.m_284310_().m_284180_(MapColor.f_283765_).m_60918_(SoundType.f_154663_).m_60913_(3.0f, 6.0f).m_60999_());
    }
}
