// Stand-in for Minecraft 1.20.1's HurtByTargetGoal: targets the last attacker, unless it is of an
// ignored type, and may alert nearby mobs of its own kind.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private Class<?>[] toIgnoreAlert;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.toIgnoreAlert = toIgnoreAlert;
		return this;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		// This stub has no hurt timestamp, so an old living attacker restarts the goal;
		// Minecraft's waits for a new hit.
		if (attacker == null || !attacker.m_6084_() || attacker == f_26135_.m_5448_())
			return false;
		for (Class<?> ignored : toIgnoreDamage)
			if (ignored.isInstance(attacker))
				return false;
		return true;
	}

	@Override
	public void m_8056_() {
		LivingEntity attacker = f_26135_.m_21188_();
		f_26135_.m_6710_(attacker);
		if (toIgnoreAlert != null) {
			// Here the vertical reach is the follow range; in Minecraft it is 10 blocks.
			for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), f_26135_.m_20191_().m_82400_(m_7623_()), e -> e != f_26135_ && e.m_5448_() == null)) {
				boolean ignored = false;
				for (Class<?> type : toIgnoreAlert)
					ignored |= other.getClass() == type;
				if (!ignored)
					other.m_6710_(attacker);
			}
		}
	}
}
