/*
 * A wall variant of the patchwork bricks. It shares the slab's Properties chain and adds m_280606_
 * at the end.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class PatchworkBricksWallBlock extends WallBlock {

    public PatchworkBricksWallBlock() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60913_(2.0F, 1.5F).m_60999_()
                .m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
    }
}
