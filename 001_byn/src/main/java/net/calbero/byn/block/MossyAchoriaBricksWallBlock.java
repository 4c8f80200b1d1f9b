/*
 * Declares a wall configured only by its constructor, using the mossy achoria chain with the
 * trailing wall-only call.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MossyAchoriaBricksWallBlock extends WallBlock {

	public MossyAchoriaBricksWallBlock() {
		// Matches MossyAchoriaBricksBlock's chain except for the final m_280606_.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283819_).m_60918_(SoundType.f_56718_).m_60913_(3f, 5.5f)
				.m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
	}

}
