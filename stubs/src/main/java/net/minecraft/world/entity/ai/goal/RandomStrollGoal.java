// Stand-in for Minecraft 1.20.1's RandomStrollGoal: now and then walks to a random nearby point.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_217043_().m_188503_(120) != 0)
			return false;
		// This stub picks any point within 10 blocks at the same height, while Minecraft picks a
		// spot its pathfinder accepts.
		wanted = mob.m_20182_().m_82520_(mob.m_217043_().m_188503_(21) - 10, 0, mob.m_217043_().m_188503_(21) - 10);
		return true;
	}

	@Override
	public boolean m_8045_() {
		return mob.m_20182_().m_82557_(new Vec3(wanted.f_82479_, mob.m_20186_(), wanted.f_82481_)) > 1;
	}

	@Override
	public void m_8037_() {
		mob.moveTowards(wanted, speedModifier);
	}
}
