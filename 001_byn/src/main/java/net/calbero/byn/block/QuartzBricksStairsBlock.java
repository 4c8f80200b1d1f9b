/*
 * Stair block with fixed construction properties. Both of its overrides return constants, so
 * neither one depends on the state passed in.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class QuartzBricksStairsBlock extends StairBlock {

	public QuartzBricksStairsBlock() {

		// Passing a supplier defers reading Blocks.f_50016_ until the stair calls it.
		super(() -> Blocks.f_50016_.m_49966_(),

				BlockBehaviour.Properties.m_284310_()

				.m_284180_(MapColor.f_283942_).m_60978_(0.8f)

				.m_60999_());

	}

	@Override

	public float m_7325_() {

		return 0.8f;

	}

	@Override

	public boolean m_6724_(BlockState state) {

		return false;

	}

}
