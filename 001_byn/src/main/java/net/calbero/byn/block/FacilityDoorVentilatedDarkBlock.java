/*
 * Darker door variant that copies the ventilated door's builder chain and fluid overlay override,
 * changing only the MapColor to f_283927_ and the BlockSetType to f_271132_.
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

public class FacilityDoorVentilatedDarkBlock extends DoorBlock {
	public FacilityDoorVentilatedDarkBlock() {
		// The false-returning lambda ignores state, world and position, so every placement gets
		// the same answer from the builder.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56724_).m_60913_(4f, 14f).m_60999_().m_60955_().m_60924_((state, world, pos) -> false),
				BlockSetType.f_271132_);
	}

	/**
	 * Returns true for any state, position and fluid, so fluid overlays show next to this door in
	 * both its open and closed states.
	 */
	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
		return true;
	}
}
