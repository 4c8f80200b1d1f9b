/*
 * Defines a slab whose block properties come from one chained BlockBehaviour.Properties call, and
 * which reports a fixed flammability. The chain matches the Scultrine stairs and trapdoor, so all
 * three share MapColor.f_283745_, SoundType.f_56763_, the 2f and 3f pair and the BASS instrument.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ScultrineWoodSlabBlock extends SlabBlock {
    public ScultrineWoodSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283745_)
                .m_60918_(SoundType.f_56763_)
                .m_60913_(2f, 3f)
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS));
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // The constant 20 ignores all four arguments, so every state, position and face gives the
        // same value.
        return 20;
    }
}
