/*
 * Trapdoor-based vent using 5 and 6 for m_60913_ plus m_60999_, with the trapdoor's m_60955_, the
 * always-false m_60924_ and BlockSetType.f_271198_. It adds no overrides.
 */
package net.calbero.byn.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class VentilationAccessVentBlock extends TrapDoorBlock {
	public VentilationAccessVentBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56743_)
				.m_60913_(5f, 6f).m_60999_().m_60955_()
				.m_60924_((bs, br, bp) -> false).m_278183_().m_280658_(NoteBlockInstrument.BASS),
				BlockSetType.f_271198_);
	}
}
