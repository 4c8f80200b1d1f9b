/*
 * Door block set up like the plain facility doors but with two extra builder calls, one of them
 * taking a predicate that answers false, plus a Forge hook override that lets fluid overlays show
 * against it.
 */
package net.calbero.byn.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;

public class FacilityDoorHermeticallySealedBlock extends DoorBlock {
	public FacilityDoorHermeticallySealedBlock() {
		// The lambda ignores its state, world and position arguments and returns false for every
		// block, so the builder gets a constant answer; m_60955_ is called just before it in the
		// same chain.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283779_).m_60918_(SoundType.f_56724_).m_60913_(4f, 14f).m_60999_().m_60955_().m_60924_((state, world, pos) -> false),
				BlockSetType.f_271198_);
	}

	/**
	 * Returns true whatever the state, position or fluid, so the answer never depends on whether
	 * the door is open or which fluid is next to it.
	 */
	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
		return true;
	}
}
