/*
 * A wall built with exactly the same property chain as SmoothQuartzBlockWallBlock, including map
 * colour f_283942_, so the two classes differ only by name.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SmoothRoseQuartzBlockWallBlock extends WallBlock {
	public SmoothRoseQuartzBlockWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60978_(0.8f).m_60999_().m_280606_());
	}
}
