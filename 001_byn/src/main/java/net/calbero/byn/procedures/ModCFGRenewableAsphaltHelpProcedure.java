/*
 * Sends a fixed chat line describing the renewableAsphalt setting (Tar beside Blue Ice forming
 * Asphalt Pitch) to a Player sender only.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGRenewableAsphaltHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Renewable Asphalt, when true, enables Tar to flow adjacent to Blue Ice to form Asphalt Pitch renewably"), false);
	}
}
