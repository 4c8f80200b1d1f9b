/*
 * A door block that returns fixed values for three queries. Its constructor marks it with a
 * wood-style sound, the BASS instrument and BlockSetType.f_271198_, and adds a predicate that
 * always returns false.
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

public class PinkTimberDoorBlock extends DoorBlock
{
    /**
     * Returns 0 for every state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Reports a flammability of 20 for every state and face.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    /**
     * Returns BlockPathTypes.LAVA for every state and mob, so pathfinding classifies this door
     * with the same path type as lava.
     */
    public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
        return BlockPathTypes.LAVA;
    }

    public PinkTimberDoorBlock() {
        // The m_60924_ lambda returns false for every input. m_278183_ and m_60955_ are applied
        // before the instrument.
        super(Properties.m_284310_().m_284180_(MapColor.f_283765_).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_60955_().m_60924_((state, reader, pos)->false).m_278183_()
                .m_280658_(NoteBlockInstrument.BASS), BlockSetType.f_271198_);
    }
}
