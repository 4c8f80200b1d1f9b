/*
 * Slab variant of the smooth factory block; SlabBlock supplies all slab behaviour, and the
 * constructor passes the shared chain.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class FactoryBlockSmoothSlabBlock extends SlabBlock {
	public FactoryBlockSmoothSlabBlock() {
		// Leaves m_7753_ to SlabBlock, unlike the full smooth block, which returns 15.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56743_).m_60913_(6f, 8f));
	}
}
