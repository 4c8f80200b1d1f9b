/*
 * Defines a plain block whose property chain is shared with ShaleSlabBlock and ShaleWallBlock:
 * MapColor.f_283906_, SoundType.f_56718_, 2.5f and 3, m_60999_ and BASEDRUM. Of the three, only
 * this class overrides m_7753_.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ShaleBlock extends Block {
    public ShaleBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283906_)
                .m_60918_(SoundType.f_56718_)
                .m_60913_(2.5f, 3)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 15 whatever state, getter or position is passed.
        return 15;
    }
}
