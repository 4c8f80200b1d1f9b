/*
 * Builds a door that differs from the black timber door only in MapColor.f_283743_. Both halves
 * and every open state share three constant overrides: m_7753_ returns 0, flammability returns 20
 * for any face, and the pathfinding type is LAVA for any mob.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class BlueTimberDoorBlock extends DoorBlock {
    public BlueTimberDoorBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3F)
                .m_60955_().m_60924_((state, level, pos) -> false)
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS),
                BlockSetType.f_271198_);
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
        // Mobs get LAVA here whether the door is open or closed, and for either half.
        return BlockPathTypes.LAVA;
    }
}
