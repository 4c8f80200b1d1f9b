/*
 * Sends a fixed help text about the antiblock random-movement setting to a Player. Nothing is sent
 * for a null or non-Player entity, or when m_5776_ on the result of m_9236_ is true.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGAntiblockDoRandomMovementHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Antiblock (Do) Random Movement, when true, allows the antiblock to move on it's own to an empty adjacent block. Setting to false disables this movement."),
					false);
	}
}
