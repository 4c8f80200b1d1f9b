/*
 * Wall block that adds nothing to WallBlock beyond the property chain given to its constructor.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class QuartzBricksWallBlock extends WallBlock {

	public QuartzBricksWallBlock() {

		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60978_(0.8f)

				.m_60999_().m_280606_());

	}

}
