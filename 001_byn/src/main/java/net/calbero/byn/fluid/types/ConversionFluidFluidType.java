/*
 * Fluid type built from FluidType.Properties.create() defaults, nothing overridden.
 */
package net.calbero.byn.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class ConversionFluidFluidType extends FluidType {
	public ConversionFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
