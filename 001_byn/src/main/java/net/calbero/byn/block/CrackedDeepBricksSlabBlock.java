/*
 * A slab with the deep bricks settings (MapColor.f_283774_, m_60913_(2F, 6F), m_60999_ and
 * BASEDRUM) but without the m_60955_ and m_60924_ calls that the shingle blocks add.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedDeepBricksSlabBlock extends SlabBlock {
	public CrackedDeepBricksSlabBlock() {
		super(BlockBehaviour.Properties
				.m_284310_()
				.m_284180_(MapColor.f_283774_)
				.m_60913_(2F, 6F)
				.m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}
}
