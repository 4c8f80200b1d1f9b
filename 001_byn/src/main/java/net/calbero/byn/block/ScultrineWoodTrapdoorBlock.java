/*
 * Defines a trapdoor on the Scultrine property chain with two added settings, m_60955_ and an
 * m_60924_ predicate. It passes BlockSetType.f_271198_ as the second superclass argument and, like
 * the slab and stairs, reports a flammability of 20.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ScultrineWoodTrapdoorBlock extends TrapDoorBlock {
    public ScultrineWoodTrapdoorBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283745_)
                .m_60918_(SoundType.f_56763_)
                .m_60913_(2f, 3f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS),
                BlockSetType.f_271198_);
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
