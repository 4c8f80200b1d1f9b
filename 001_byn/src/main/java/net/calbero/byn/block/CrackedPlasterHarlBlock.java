/*
 * The same as CrackedPlasterBlock except for its map colour, MapColor.f_283930_. It has the same
 * plaster sound, m_60913_(1.0F, 3.0F) values and BASEDRUM instrument, and m_7753_ returns 15 for
 * every state and position.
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

public class CrackedPlasterHarlBlock extends Block {
    public CrackedPlasterHarlBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56724_).m_60913_(1.0F, 3.0F)
                .m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
