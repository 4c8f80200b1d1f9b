/*
 * Sends a fixed explanation of photovoltPowerMultiplier to a Player sender, describing 0 as
 * disabling photovolt output and 2 as doubling it; other or null entities get no message.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGPhotovoltPowerMultiplierHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Photovolt Power Multiplier allows you to control how much power the photovolt panels create. Setting it to 0 will disable it entirely, while setting it to 2 will double all tier's power generation!"),
					false);
	}
}
