/*
 * A wall with the same chain as the other brown striated concrete pieces, plus a trailing
 * m_280606_() that the slab and stairs chains do not call.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BrownStriatedConcreteWallBlock extends WallBlock {
	public BrownStriatedConcreteWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56718_).m_60913_(4f, 40f).m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
	}
}
