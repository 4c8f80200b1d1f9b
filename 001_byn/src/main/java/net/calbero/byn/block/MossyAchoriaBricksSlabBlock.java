/*
 * Declares a slab whose only customisation is the same properties chain MossyAchoriaBricksBlock
 * uses, passed straight to SlabBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class MossyAchoriaBricksSlabBlock extends SlabBlock {

	public MossyAchoriaBricksSlabBlock() {
		// No methods are overridden, so ticking and light follow SlabBlock's defaults.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283819_).m_60918_(SoundType.f_56718_).m_60913_(3f, 5.5f)
				.m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}

}
