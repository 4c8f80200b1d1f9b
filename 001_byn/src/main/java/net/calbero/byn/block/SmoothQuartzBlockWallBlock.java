/*
 * A wall block whose properties set map colour f_283942_ and a single 0.8f value through m_60978_
 * rather than a pair, then m_60999_ and m_280606_. It sets no sound type or instrument.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class SmoothQuartzBlockWallBlock extends WallBlock {
	public SmoothQuartzBlockWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60978_(0.8f).m_60999_().m_280606_());
	}
}
