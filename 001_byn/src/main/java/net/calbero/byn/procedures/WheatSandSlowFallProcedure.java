package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WheatSandSlowFallProcedure {
	/**
	 * While doWheatSandSinking is on, an entity in wheat sand sinks slowly: its fall is held to a
	 * crawl and its sideways motion damped, and it gathers no fall distance. With the flag off it
	 * falls through as through air.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		if (BlocksyouneedLunaModVariables.MapVariables.get(world).doWheatSandSinking) {
			Vec3 motion = entity.m_20184_();
			entity.m_20256_(new Vec3(motion.f_82479_ * 0.5, Math.max(motion.f_82480_, -0.05), motion.f_82481_ * 0.5));
			entity.f_19789_ = 0;
		}
	}
}
