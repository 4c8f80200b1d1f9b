/*
 * Defines a full block whose properties are fixed in the constructor and whose m_7753_ override
 * answers with a constant for every state and position.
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

public class PolishedMoonstoneBlock extends Block {
    public PolishedMoonstoneBlock() {
        // SoundType.f_56718_ and the floats 3.0f and 5.5f appear again unchanged in the moonstone
        // slab, stairs and wall chains, so the four stay consistent only if they are edited
        // together.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283744_)
                .m_60918_(SoundType.f_56718_)
                .m_60913_(3.0f, 5.5f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)

        );
    }

    @Override
    public int m_7753_(BlockState blockState, BlockGetter source, BlockPos pos) {
        // All three arguments go unused; every call yields 15.
        return 15;
    }
}
