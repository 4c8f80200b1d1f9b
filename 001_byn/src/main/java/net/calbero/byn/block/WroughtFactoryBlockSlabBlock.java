/*
 * A slab that adds nothing to the parent slab class except its property chain.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class WroughtFactoryBlockSlabBlock extends SlabBlock {
	public WroughtFactoryBlockSlabBlock() {
		// Uses the same MapColor, SoundType and 8f, 10f values as the other factory blocks.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283846_).m_60918_(SoundType.f_56743_).m_60913_(8f, 10f));
	}
}
