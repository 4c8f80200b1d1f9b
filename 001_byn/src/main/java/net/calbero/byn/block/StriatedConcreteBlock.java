/*
 * Full block whose settings match the striated concrete slab and stairs, with one override that
 * fixes the m_7753_ result at 15.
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

public class StriatedConcreteBlock extends Block {
    public StriatedConcreteBlock() {
        // The float pair is 4f and 40f, the largest second value among these blocks, and the note
        // instrument is BASEDRUM.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56718_).m_60913_(4f, 40f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * No argument is consulted, so every position gets 15.
     */
    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
