/*
 * Wall for the soulsandstone set: the slab's chain with m_280606_() added at the end and no method
 * overrides, so all behaviour comes from WallBlock.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothSoulsandstoneWallBlock extends WallBlock {
	public SmoothSoulsandstoneWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56720_).m_60978_(0.8f).m_60999_().m_280606_());
	}
}
