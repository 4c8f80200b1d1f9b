/*
 * Door built from the treated wood chain plus m_60955_ and an always-false m_60924_ predicate,
 * with flammability fixed at 20.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class TreatedWoodDoorBlock extends DoorBlock {
	public TreatedWoodDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283870_).m_60918_(SoundType.f_56736_)
				.m_60913_(2f, 3f).m_60955_().m_60924_((bs, br, bp) -> false).m_278183_()
				.m_280658_(NoteBlockInstrument.BASS), BlockSetType.f_271198_);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Fixed at 20 on all faces, like the other treated wood blocks.
		return 20;
	}
}
