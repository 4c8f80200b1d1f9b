/*
 * The liquid block for TAR_FLUID. The fluid is fetched lazily through a supplier, so it does not
 * have to exist yet when the block is built. Whenever an entity is inside the liquid, the parent
 * behaviour runs first, then TarFluidCollisionProcedure receives the world, the entity's own
 * coordinates and the entity.
 */
package net.calbero.byn.block;

import net.calbero.byn.init.BlocksyouneedLunaModFluids;
import net.calbero.byn.procedures.TarFluidCollisionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TarFluidBlock extends LiquidBlock {
	public TarFluidBlock() {
		super(() -> BlocksyouneedLunaModFluids.TAR_FLUID.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		TarFluidCollisionProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
