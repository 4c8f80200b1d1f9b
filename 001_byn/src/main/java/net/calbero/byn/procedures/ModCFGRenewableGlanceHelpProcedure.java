/*
 * Sends a fixed chat explanation of the Renewable Glance setting, but only when the entity is a
 * Player whose m_9236_().m_5776_() is false; otherwise nothing happens.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGRenewableGlanceHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Renewable Glance, when true, enables Blood to flow over Magma to form Glance renewably"),
					false);
	}
}
