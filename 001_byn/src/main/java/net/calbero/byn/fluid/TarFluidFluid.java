/*
 * Defines a flowing fluid as two concrete variants on shared PROPERTIES: Source returns 8 from
 * m_7430_ and true from m_7444_, while Flowing stores f_75948_ in its state and returns that value
 * from m_7430_ with false from m_7444_.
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

public abstract class TarFluidFluid extends ForgeFlowingFluid {
	/**
	 * Suppliers defer each registry lookup until needed, so the field can be built before
	 * registration; the block entry must be a LiquidBlock or the cast fails.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> BlocksyouneedLunaModFluidTypes.TAR_FLUID_TYPE.get(),
			() -> BlocksyouneedLunaModFluids.TAR_FLUID.get(), () -> BlocksyouneedLunaModFluids.FLOWING_TAR_FLUID.get()).bucket(() -> BlocksyouneedLunaModItems.TAR_FLUID_BUCKET.get())
			.block(() -> (LiquidBlock) BlocksyouneedLunaModBlocks.TAR_FLUID.get());

	private TarFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends TarFluidFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends TarFluidFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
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
