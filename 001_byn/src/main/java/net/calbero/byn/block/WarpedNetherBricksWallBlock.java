/*
 * Defines a wall block with the warped nether bricks properties: hardness 2, resistance 6, tool
 * required, bass drum instrument, plus one extra property call at the end of the chain.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WarpedNetherBricksWallBlock extends WallBlock {
    public WarpedNetherBricksWallBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283772_).m_60918_(SoundType.f_56721_).m_60913_(2.0F, 6.0F).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
    }
}
