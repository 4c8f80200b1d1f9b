/*
 * A wall block with the same property chain as the deep bricks slab plus a trailing m_280606_
 * call; it overrides no methods.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedDeepBricksWallBlock extends WallBlock {
	public CrackedDeepBricksWallBlock() {
		super(BlockBehaviour.Properties
				.m_284310_()
				.m_284180_(MapColor.f_283774_)
				.m_60913_(2F, 6F)
				.m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_280606_());
	}
}
