/*
 * Builds the wall form of the striated concrete from the full block's property chain with
 * m_280606_() appended. It has no overrides, so all behaviour comes from WallBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class WhiteStriatedConcreteWallBlock extends WallBlock {
	public WhiteStriatedConcreteWallBlock() {
		// The only difference from the slab's chain is the trailing m_280606_().
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56718_).m_60913_(4f, 40f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
	}
}
