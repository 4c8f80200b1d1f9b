/*
 * Declares a wall block with the same properties chain as the striated concrete slab, ending with
 * one extra m_280606_() call; WallBlock supplies everything else.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class YellowStriatedConcreteWallBlock extends WallBlock {
	public YellowStriatedConcreteWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283832_).m_60918_(SoundType.f_56718_).m_60913_(4f, 40f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
	}
}
