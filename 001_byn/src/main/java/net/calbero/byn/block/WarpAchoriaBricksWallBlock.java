/*
 * Defines a WallBlock variant with the Achoria brick property chain plus one extra call,
 * m_280606_, which the slab and stairs lack.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WarpAchoriaBricksWallBlock extends WallBlock {

    public WarpAchoriaBricksWallBlock() {
        super(Properties.m_284310_().m_60918_(SoundType.f_56718_).m_60913_(3, 5.5f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
    }
}
