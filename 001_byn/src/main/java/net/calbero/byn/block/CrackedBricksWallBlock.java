/*
 * Creates a cracked brick wall using the shared brick settings plus an extra m_280606_ call that
 * the slab and stair variants lack.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedBricksWallBlock extends WallBlock {

    public CrackedBricksWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60913_(2.0F, 6.0F)
                .m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
    }

}
