/*
 * Wall variant with no overrides, using the concrete settings plus an extra m_280606_() call.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LightBlueStriatedConcreteWallBlock extends WallBlock {
    public LightBlueStriatedConcreteWallBlock() {
        // The m_280606_() call is not made by the slab or full concrete block.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_56718_).m_60913_(4.0f, 40.0f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
    }
}
