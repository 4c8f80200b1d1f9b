/*
 * A calcite brick slab with no overrides, relying on SlabBlock and a Properties chain identical to
 * the full calcite brick block's.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CalciteBricksSlabBlock extends SlabBlock {
	public CalciteBricksSlabBlock() {
		// The chain is duplicated rather than shared, so a change here must also be made in the
		// brick block, stairs and wall to keep them alike.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_154660_).m_60978_(0.75f).m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}
}
