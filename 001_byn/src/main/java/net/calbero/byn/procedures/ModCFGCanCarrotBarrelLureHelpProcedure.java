/*
 * Sends a fixed description of the Can Carrot Barrel Lure setting to the caller, but only when the
 * caller is a Player and its m_9236_().m_5776_() check is false; no world state is touched.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGCanCarrotBarrelLureHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Can Carrot Barrel Lure, when true, allows Carrot Barrels to lure rabbits towards it"), false);
	}
}
