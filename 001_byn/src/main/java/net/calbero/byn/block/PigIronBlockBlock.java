/*
 * A solid full block whose only override returns a constant, with an iron-themed sound and note
 * instrument.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PigIronBlockBlock extends Block {

    /**
     * Returns 15 for every state, world and position, so this value never depends on where the
     * block sits.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    public PigIronBlockBlock() {
        // The strength values are 6 and 7, which are higher than those of the brick variants.
        super(Properties.m_284310_().m_284180_(MapColor.f_283919_).m_60918_(SoundType.f_56743_).m_60913_(6f, 7f)
                .m_60999_().m_280658_(NoteBlockInstrument.IRON_XYLOPHONE));
    }
}
