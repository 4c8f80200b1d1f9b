/*
 * Defines a stair block on the same property chain as the Scultrine slab. Its overrides all return
 * fixed values and read none of their arguments: 3 from m_7325_, false from m_6724_ and 20 for
 * flammability.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ScultrineWoodStairsBlock extends StairBlock {
    public ScultrineWoodStairsBlock() {
        // The base state is handed over as a lambda, so Blocks.f_50016_.m_49966_() is evaluated
        // each time that supplier is called rather than at this line.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283745_)
                .m_60918_(SoundType.f_56763_)
                .m_60913_(2f, 3f)
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS));
    }

    @Override
    public float m_7325_() {
        return 3;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
