/*
 * Sets f_19789_ to 0.8 times the persistent-data value FallDistance, so a stored 10.0 becomes 8.0.
 */
package net.calbero.byn.procedures;

import net.minecraft.world.entity.Entity;

public class NegateFallProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = (float) (entity.getPersistentData().m_128459_("FallDistance") * 0.8);
	}
}
