/*
 * Wall variant of the cracked lightened deep bricks. Its properties match the slab's plus one
 * m_280606_ call, which the fence and the other wall here also make and the slab and stairs do
 * not.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedLightenedDeepBricksWallBlock extends WallBlock {
    public CrackedLightenedDeepBricksWallBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283748_)
                        .m_60913_(2.0f, 6.0f)
                        .m_60999_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_280606_()
        );
    }
}
