/*
 * Slab variant whose behaviour comes entirely from SlabBlock; the class only supplies the property
 * chain with map color f_283883_, sound f_56721_, the 2f/6f m_60913_ pair, m_60999_ and a BASEDRUM
 * instrument.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedRedNetherBricksSlabBlock extends SlabBlock {
	public CrackedRedNetherBricksSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283883_).m_60918_(SoundType.f_56721_).m_60913_(2f, 6f).m_60999_().m_280658_(NoteBlockInstrument.BASEDRUM));
	}
}
