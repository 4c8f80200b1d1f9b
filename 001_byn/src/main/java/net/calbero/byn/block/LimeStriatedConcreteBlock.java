/*
 * Creates a plain block with map colour f_283916_, sound f_56718_, m_60913_(4, 40) and BASEDRUM,
 * and overrides only m_7753_.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LimeStriatedConcreteBlock extends Block {
    /**
     * m_60913_ receives 4 and 40 here, both larger than the 2 and 6 that the brick blocks pass.
     */
    public LimeStriatedConcreteBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283916_)
                .m_60918_(SoundType.f_56718_)
                .m_60913_(4, 40)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    /**
     * Always 15, ignoring state, worldIn and pos.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
