/*
 * Wall block with no overrides, using the sterile polyblock property chain with m_280606_ appended
 * at the end.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SterilePolyblockWallBlock extends WallBlock {
	public SterilePolyblockWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_56724_).m_60913_(4f, 14f).m_60999_().m_280606_());
	}
}
