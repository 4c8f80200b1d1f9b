/*
 * Slab block with no overrides, built from the same property chain as the sterile polyblock full
 * block: MapColor.f_283811_, SoundType.f_56724_, and the float pair 4f and 14f.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SterilePolyblockSlabBlock extends SlabBlock {
	public SterilePolyblockSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_56724_).m_60913_(4f, 14f).m_60999_());
	}
}
