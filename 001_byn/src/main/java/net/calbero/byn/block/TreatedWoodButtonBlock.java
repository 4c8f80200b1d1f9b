/*
 * Button built on the treated wood property chain with BlockSetType.f_271198_, plus a Forge
 * flammability override that returns a fixed 20.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class TreatedWoodButtonBlock extends ButtonBlock {
	public TreatedWoodButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283870_).m_60918_(SoundType.f_56736_)
				.m_60913_(2f, 3f).m_278183_()
				.m_280658_(NoteBlockInstrument.BASS), BlockSetType.f_271198_, 30, true);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Same value on every face, and because fire spread speed is not overridden, it keeps the
		// inherited default.
		return 20;
	}
}
