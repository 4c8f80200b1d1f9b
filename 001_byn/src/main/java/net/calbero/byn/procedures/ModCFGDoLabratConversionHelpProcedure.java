/*
 * Sends the caller a fixed explanation of the Do Labrat Conversion setting, only when the caller
 * is a Player and its m_9236_().m_5776_() check is false; no world data is used.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGDoLabratConversionHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component
					.m_237113_("Do Labrat Conversion, when true, enables Tar to flow over Labrat Panels to form Labrat Antipanels, and for Conversion Gel to do the reverse"),
					false);
	}
}
