/*
 * Builds the slab variant of the bordure block with the identical property chain and leaves all
 * behaviour to SlabBlock, with no m_7753_ override.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class WroughtFactoryBlockBordureSlabBlock extends SlabBlock {
	public WroughtFactoryBlockBordureSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56743_).m_60913_(8f, 10f));
	}
}
