/*
 * Defines a full block with map colour MapColor.f_283811_, sound SoundType.f_154660_, a single
 * number 0.75 and NoteBlockInstrument.BASEDRUM.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpMossedCalciteBricksBlock extends Block {

    public WarpMossedCalciteBricksBlock() {
        // Uses m_60978_ with one number, where the other brick blocks call m_60913_ with two.
        super(Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_154660_).m_60978_(0.75f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 15 for every state and position, like the other full brick blocks.
        return 15;
    } 
}
