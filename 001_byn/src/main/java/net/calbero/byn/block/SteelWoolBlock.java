/*
 * Plain full block with fixed settings and one override that reports 15 for every state and
 * position.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SteelWoolBlock extends Block {
    public SteelWoolBlock() {
        // Passes m_60913_ the pair 4f and 20f and sets the note instrument to BASEDRUM; unlike the
        // steel factory blocks, it uses SoundType.f_56745_.
        super(Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56745_).m_60913_(4f, 20f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * All three arguments are ignored, so placement and neighbours never change the result.
     */
    @Override
    public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
