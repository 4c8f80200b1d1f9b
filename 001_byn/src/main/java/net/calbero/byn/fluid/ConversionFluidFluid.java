/*
 * Defines a flowing fluid as two concrete variants sharing PROPERTIES: Source answers 8 from
 * m_7430_ and true from m_7444_, while Flowing adds f_75948_ to its state, reads m_7430_ back from
 * it and answers false from m_7444_.
 */
package net.calbero.byn.fluid;

import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.calbero.byn.init.BlocksyouneedLunaModFluidTypes;
import net.calbero.byn.init.BlocksyouneedLunaModFluids;
import net.calbero.byn.init.BlocksyouneedLunaModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class ConversionFluidFluid extends ForgeFlowingFluid {
	/**
	 * Each lookup sits in a supplier so the field can be built before the fluids, bucket and block
	 * are registered; the block entry must be a LiquidBlock or the cast throws.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> BlocksyouneedLunaModFluidTypes.CONVERSION_FLUID_TYPE.get(),
			() -> BlocksyouneedLunaModFluids.CONVERSION_FLUID.get(), () -> BlocksyouneedLunaModFluids.FLOWING_CONVERSION_FLUID.get()).bucket(() -> BlocksyouneedLunaModItems.CONVERSION_FLUID_BUCKET.get())
			.block(() -> (LiquidBlock) BlocksyouneedLunaModBlocks.CONVERSION_FLUID.get());

	private ConversionFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ConversionFluidFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends ConversionFluidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			// Inherited properties are added first; f_75948_ is then added so the state m_7430_
			// reads actually carries it.
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
