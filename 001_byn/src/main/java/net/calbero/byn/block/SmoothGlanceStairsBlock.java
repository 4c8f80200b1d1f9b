/*
 * A stairs block on the glance property chain that replaces two inherited methods with constants.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothGlanceStairsBlock extends StairBlock {
	public SmoothGlanceStairsBlock() {
		// This supplier lambda reads Blocks.f_50016_ only when the parent invokes it.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283850_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154677_).m_60913_(8, 12).m_60999_());
	}

	/**
	 * 12f matches the second number in m_60913_(8, 12). The two are separate literals, so editing
	 * one leaves the other unchanged.
	 */
	@Override
	public float m_7325_() {
		return 12f;
	}

	/**
	 * Returns false for every state and ignores the argument.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
