/*
 * A wall that takes all behaviour from the parent wall class and this property chain.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class WroughtFactoryBlockWallBlock extends WallBlock {
	public WroughtFactoryBlockWallBlock() {
		// Same chain as the other factory walls, including the final m_280606_ call.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56743_).m_60913_(8f, 10f).m_280606_());
	}
}
