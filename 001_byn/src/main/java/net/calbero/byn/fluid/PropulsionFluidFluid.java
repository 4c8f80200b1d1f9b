/*
 * Defines a flowing fluid whose Source and Flowing variants share PROPERTIES and both call
 * PropulsionFluidConvertProcedure at the fluid's block coordinates after each inherited m_75995_.
 * Source answers 8 from m_7430_ and true from m_7444_; Flowing keeps f_75948_ in its state,
 * returns it from m_7430_ and answers false from m_7444_.
 */
package net.calbero.byn.fluid;

import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.calbero.byn.init.BlocksyouneedLunaModFluidTypes;
import net.calbero.byn.init.BlocksyouneedLunaModFluids;
import net.calbero.byn.init.BlocksyouneedLunaModItems;
import net.calbero.byn.procedures.PropulsionFluidConvertProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class PropulsionFluidFluid extends ForgeFlowingFluid {
	/**
	 * Suppliers hold off every registry lookup until it is needed, so the field can be built
	 * before registration; the block entry must be a LiquidBlock or the cast fails.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> BlocksyouneedLunaModFluidTypes.PROPULSION_FLUID_TYPE.get(),
			() -> BlocksyouneedLunaModFluids.PROPULSION_FLUID.get(), () -> BlocksyouneedLunaModFluids.FLOWING_PROPULSION_FLUID.get()).bucket(() -> BlocksyouneedLunaModItems.PROPULSION_FLUID_BUCKET.get())
			.block(() -> (LiquidBlock) BlocksyouneedLunaModBlocks.PROPULSION_FLUID.get());

	private PropulsionFluidFluid() {
		super(PROPERTIES);
	}

	/**
	 * After spreading, the fluid acts on the blocks around it.
	 */
	@Override
	public void m_75995_(Level level, BlockPos pos, FluidState state) {
		// The inherited step runs before the procedure, so the procedure acts on the world as left
		// by it, using the position split into separate x, y and z values.
		super.m_75995_(level, pos, state);
		PropulsionFluidConvertProcedure.execute(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public static class Source extends PropulsionFluidFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PropulsionFluidFluid {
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
