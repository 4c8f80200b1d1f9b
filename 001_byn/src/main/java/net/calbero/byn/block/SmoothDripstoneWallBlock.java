/*
 * A wall block using the same property chain as the dripstone slab and stairs, with no method
 * overrides.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothDripstoneWallBlock extends WallBlock {
	public SmoothDripstoneWallBlock() {
		// Every wall class in this set ends its chain with m_280606_(), and none of the slab,
		// stairs or full-block classes call it. Here it follows m_60999_().
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283774_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154661_).m_60913_(1.5F, 1).m_60999_().m_280606_());
	}
}
