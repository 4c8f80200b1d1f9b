/*
 * A WallBlock whose only code is its constructor. It uses MapColor.f_283811_, SoundType.f_56724_,
 * m_60913_(1.0F, 3.0F), m_60999_ and BASEDRUM, the same chain as the full CrackedPlasterBlock, and
 * it does not override m_7753_.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Plaster wall; like every plaster wall, it adds m_280606_.
 */
public class CrackedPlasterWallBlock extends WallBlock {
    public CrackedPlasterWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_56724_).m_60913_(1.0F, 3.0F)
                .m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_()
        );
    }

}
