/*
 * Sends a fixed chat line explaining the ModCFG per-world settings to a player who runs the help
 * command; a null or non-player entity gets nothing.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"ModCFG exists as a way to configure a mod, without relying on an external file. This allows configs to be both changed as needed (no reloads!), but also per-world!"),
					false);
	}
}
