/*
 * Sends a Player a fixed chat explanation of the Renewable Scorchstone setting, but only when
 * m_9236_().m_5776_() is false; a null entity returns immediately.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGRenewableScorchstoneHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Renewable Scorchstone, when true, enables Tar to flow over Stone & Adjacent to Deepslate to form Scorchstone renewably"),
					false);
	}
}
