/*
 * A plaster block variant identical to PlasterBlock except that it uses MapColor.f_283930_.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PlasterHarlBlock extends Block
{
    /**
     * Returns 15 for every state, world and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    public PlasterHarlBlock() {
        // Apart from MapColor.f_283930_, the Properties chain matches PlasterBlock's value for
        // value.
        super(Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56724_).m_60913_(1.0f, 3.0f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
