/*
 * Wall for the regalith set: the slab's chain with m_280606_() added at the end and no overrides,
 * so it has no override returning 15 and no constant methods.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SmoothedRegalithWallBlock extends WallBlock {
	public SmoothedRegalithWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283907_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56718_).m_60913_(3.5F, 5).m_60999_().m_280606_());
	}
}
