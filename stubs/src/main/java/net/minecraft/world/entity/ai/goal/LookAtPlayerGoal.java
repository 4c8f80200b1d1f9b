// Stand-in for Minecraft 1.20.1's LookAtPlayerGoal: turns toward the nearest entity of a type.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private LivingEntity lookAt;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		m_7021_(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		// This stub starts whenever anything is in range, while Minecraft's starts with a 2%
		// chance and stops after 40 to 79 ticks.
		lookAt = mob.m_9236_().m_6443_(lookAtType, mob.m_20191_().m_82400_(lookDistance), e -> e != mob).stream()
				.min(Comparator.comparingDouble(e -> e.m_20182_().m_82557_(mob.m_20182_()))).orElse(null);
		return lookAt != null;
	}

	@Override
	public void m_8037_() {
		mob.m_146922_((float) Math.toDegrees(Math.atan2(mob.m_20185_() - lookAt.m_20185_(), lookAt.m_20189_() - mob.m_20189_())));
	}
}
