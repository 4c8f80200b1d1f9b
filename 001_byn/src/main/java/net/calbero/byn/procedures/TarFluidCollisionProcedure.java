/*
 * Slows the vertical motion of an entity in tar. When both the entity's position and the point 0.8
 * above it are tar, it also queues a delayed task. That task deals 2 damage only if both points
 * are still tar when it runs.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.BlocksyouneedLunaMod;
import net.calbero.byn.init.BlocksyouneedLunaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TarFluidCollisionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Rising is damped much harder than falling: a vertical speed of 0.4 becomes 0.02, while
		// -0.5 becomes -0.42. The horizontal components are kept, and a vertical speed of exactly
		// zero is left untouched.
		if (entity.m_20184_().m_7098_() > 0) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() * 0.05, entity.m_20184_().m_7094_()));
		} else if (entity.m_20184_().m_7098_() < 0) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() * 0.84, entity.m_20184_().m_7094_()));
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y + 0.8, z)).m_60734_() == BlocksyouneedLunaModBlocks.TAR_FLUID.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BlocksyouneedLunaModBlocks.TAR_FLUID.get()) {
			// The tar test is repeated inside the task because the blocks may have changed by the
			// time it runs. Each call that passes the outer test queues its own task, so repeated
			// calls can each deal damage.
			BlocksyouneedLunaMod.queueServerWork(80, () -> {
				if (world.m_8055_(BlockPos.m_274561_(x, y + 0.8, z)).m_60734_() == BlocksyouneedLunaModBlocks.TAR_FLUID.get()
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BlocksyouneedLunaModBlocks.TAR_FLUID.get()) {
					// The x, y and z checked here are the values captured at call time, not the
					// entity's position when the task runs.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
				}
			});
		}
	}
}
