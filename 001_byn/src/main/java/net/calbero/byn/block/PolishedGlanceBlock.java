/*
 * Defines a full block whose properties are fixed once in the constructor and whose m_7753_
 * override returns a constant for every state and position.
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

public class PolishedGlanceBlock extends Block {
    public PolishedGlanceBlock() {
        // The floats 8.0f and 12.0f, SoundType.f_154677_ and MapColor.f_283850_ are repeated
        // exactly in the glance slab, stairs and wall chains, so they stay alike only if all four
        // are edited together.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283850_)
                .m_60918_(SoundType.f_154677_)
                .m_60913_(8.0f, 12.0f)
                .m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public int m_7753_(BlockState blockState, BlockGetter source, BlockPos pos) {
        // All three arguments are ignored: any state, level or position gives 15.
        return 15;
    }
}
