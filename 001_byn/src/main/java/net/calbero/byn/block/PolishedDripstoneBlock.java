/*
 * Builds a full block from the dripstone Properties chain and fixes m_7753_ at 15.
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

public class PolishedDripstoneBlock extends Block {
    public PolishedDripstoneBlock() {
        // The dripstone slab and stairs and the four cracked dripstone classes pass these same
        // values, so a change meant for all must be made in each.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283774_)
                .m_60918_(SoundType.f_154661_)
                .m_60913_(1.5f, 1.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    // Blocks light completely
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        // The parameters go unused; the result is 15 for every call.
        return 15;
    }
}
