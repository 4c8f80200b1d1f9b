/*
 * Wall variant of the border factory block; WallBlock supplies the connection logic, and the
 * constructor passes the shared chain plus one extra m_280606_ call.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FactoryBlockBordureWallBlock extends WallBlock {
	public FactoryBlockBordureWallBlock() {
		// m_280606_ is appended only in the wall variants, after the shared MapColor, sound and
		// (6f, 8f) calls.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56743_).m_60913_(6f, 8f).m_280606_());
	}
}
