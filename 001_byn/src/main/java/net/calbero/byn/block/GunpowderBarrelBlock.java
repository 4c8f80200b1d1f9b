/*
 * This block calls GunpowderBarrelIgniteProcedure when the world reports a signal above zero at
 * its position and the world-wide canGunpowderBarrelDetonate flag in MapVariables is set. Both
 * conditions are checked when the block is placed and again whenever a neighbour changes.
 */
package net.calbero.byn.block;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.calbero.byn.procedures.GunpowderBarrelIgniteProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GunpowderBarrelBlock extends Block {
	public GunpowderBarrelBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Placement triggers only if the previous block was not this one, so a state change on an
		// existing barrel does not call it. A barrel placed beside a powered source ignites at
		// once.
		if (oldState.m_60734_() != this && world.m_277086_(pos) > 0 && BlocksyouneedLunaModVariables.MapVariables.get(world).canGunpowderBarrelDetonate)
			GunpowderBarrelIgniteProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// There is no old-state check here, so every neighbour update while powered calls the
		// procedure again.
		if (world.m_277086_(pos) > 0 && BlocksyouneedLunaModVariables.MapVariables.get(world).canGunpowderBarrelDetonate)
			GunpowderBarrelIgniteProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
