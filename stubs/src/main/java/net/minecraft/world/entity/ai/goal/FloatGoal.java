// Stand-in for Minecraft 1.20.1's FloatGoal: swims up while in water.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_20069_();
	}

	@Override
	public void m_8037_() {
		Vec3 motion = mob.m_20184_();
		// This stub sets a fixed upward speed each tick, while Minecraft's jumps on random ticks
		// and also works in lava.
		mob.m_20256_(new Vec3(motion.f_82479_, 0.04, motion.f_82481_));
	}
}
