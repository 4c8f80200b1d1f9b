/*
 * Fluid type built from FluidType.Properties.create() defaults, nothing overridden.
 */
package net.calbero.byn.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class RepulsionFluidFluidType extends FluidType {
	public RepulsionFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
