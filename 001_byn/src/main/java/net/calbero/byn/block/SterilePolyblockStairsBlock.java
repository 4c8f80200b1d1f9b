/*
 * Stair block that uses the sterile polyblock properties and overrides two methods with constants
 * that ignore their inputs.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class SterilePolyblockStairsBlock extends StairBlock {
	public SterilePolyblockStairsBlock() {
		// The lambda delays reading Blocks.f_50016_ until the supplier is called.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_56724_).m_60913_(4f, 14f).m_60999_());
	}

	/**
	 * 14f mirrors the second float passed to m_60913_ in the constructor, so edit both together.
	 */
	@Override
	public float m_7325_() {
		return 14f;
	}

	/**
	 * The state is not consulted; every state gives false.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
