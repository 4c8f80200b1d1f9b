/*
 * Plain coke brick slab that uses the same map colour and instrument as the other coke brick
 * blocks, with strength values 2.0 and 4.0.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CokeBricksSlabBlock extends SlabBlock {

	public CokeBricksSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_()
			.m_284180_(MapColor.f_283875_)
			.m_60913_(2.0f, 4.0f)
			.m_60999_()
			.m_280658_(NoteBlockInstrument.BASEDRUM));
	}
}
