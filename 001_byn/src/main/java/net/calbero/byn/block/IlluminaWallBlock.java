/*
 * Defines a wall block with the slab's settings chain plus one extra call, m_280606_, applied
 * last; the state lambda again yields 15 for any state.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class IlluminaWallBlock extends WallBlock {
	public IlluminaWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60953_(s -> 15).m_60999_().m_280606_());
	}
}
