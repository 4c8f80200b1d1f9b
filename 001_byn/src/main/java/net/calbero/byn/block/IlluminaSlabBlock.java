/*
 * Defines a slab block whose settings are all fixed in the no-argument constructor, so every
 * instance behaves the same; the light lambda returns 15 whatever state it receives.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class IlluminaSlabBlock extends SlabBlock {
	public IlluminaSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56743_).m_60913_(3f, 6f).m_60953_(s -> 15).m_60999_());
	}
}
