/*
 * Replies to the given player with a fixed sentence describing the renewableSootyRegalith setting;
 * it touches no state and does nothing when the entity is null.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGRenewableSootyRegalithHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Renewable Sooty Regalith, when true, enables Tar to flow over Regalith to Replace Regalith renewably"), false);
	}
}
