// Stand-in for Minecraft 1.20.1's MobEffect: a kind of status effect, and what it does on its
// ticks.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final String name;

	public MobEffect(String name) {
		this.name = name;
	}

	/**
	 * Poison hurts by magic, one point at a time, while more than one point of health is left.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19614_ && entity.m_21223_() > 1.0F)
			entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
	}

	/**
	 * Whether the effect works on the tick with this much time left: poison every 25 ticks, twice
	 * as often for each level.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		if (this == MobEffects.f_19614_) {
			int interval = 25 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
		return false;
	}

	@Override
	public String toString() {
		return "effect.minecraft." + name;
	}
}
