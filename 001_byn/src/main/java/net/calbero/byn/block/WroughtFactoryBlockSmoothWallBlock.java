/*
 * A wall using only the parent wall class and its own property chain.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class WroughtFactoryBlockSmoothWallBlock extends WallBlock {
	public WroughtFactoryBlockSmoothWallBlock() {
		// The trailing m_280606_ call sets this wall's chain apart from the slab and stairs chains
		// in the set.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56743_).m_60913_(8f, 10f).m_280606_());
	}
}
