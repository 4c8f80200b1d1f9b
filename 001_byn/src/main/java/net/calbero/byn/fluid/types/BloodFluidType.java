/*
 * Fluid type built from FluidType.Properties.create() defaults, nothing overridden.
 */
package net.calbero.byn.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class BloodFluidType extends FluidType {
	public BloodFluidType() {
		super(FluidType.Properties.create());
	}
}
