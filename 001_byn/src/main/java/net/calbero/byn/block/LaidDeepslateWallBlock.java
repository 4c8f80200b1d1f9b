/*
 * Builds a wall block from the same property chain as the deepslate stairs, including map colour
 * f_283875_, sound f_154677_ and the 3f and 6f values, and then adds a final m_280606_ call that
 * only the wall classes in this package make.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class LaidDeepslateWallBlock extends WallBlock
{
    public LaidDeepslateWallBlock()
    {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283875_).m_60918_(SoundType.f_154677_).m_60913_(3f, 6f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
    }
}
