/*
 * Gives a living entity a brief status effect, only where its level check is false; a null entity
 * or a non-living entity is ignored.
 */
package net.calbero.byn.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RepulsionGelatinumEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A duration of 2 ticks runs out almost at once, so the effect lasts only while callers
		// keep reapplying it.
		if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_9236_().m_5776_() == false)
			_entGetArmor.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 4, true, false));
	}
}
