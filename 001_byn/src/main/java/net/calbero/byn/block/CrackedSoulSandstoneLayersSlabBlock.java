/*
 * Defines a slab for cracked soul sandstone layers that differs from the brick slabs: it has its
 * own map colour and sound type, and a single 0.8F strength through m_60978_.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedSoulSandstoneLayersSlabBlock extends SlabBlock {

	public CrackedSoulSandstoneLayersSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283748_)
				.m_60918_(SoundType.f_56720_)
				.m_60978_(0.8F)
				.m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}

}
