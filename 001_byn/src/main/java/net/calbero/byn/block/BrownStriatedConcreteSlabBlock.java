/*
 * A slab built from the same Properties chain as the full brown striated concrete block, with no
 * overrides, so all slab behaviour comes from SlabBlock itself.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BrownStriatedConcreteSlabBlock extends SlabBlock {
	public BrownStriatedConcreteSlabBlock() {
		// Changing any value here without changing the matching chain in the full block and the
		// stairs and wall lets the variants drift apart.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56718_).m_60913_(4f, 40f).m_60999_()
				.m_280658_(NoteBlockInstrument.BASEDRUM));
	}
}
