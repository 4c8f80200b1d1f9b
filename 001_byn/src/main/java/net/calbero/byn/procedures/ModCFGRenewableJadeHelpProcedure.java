/*
 * Sends a fixed chat explanation of the Renewable Jade setting, but only when the entity is a
 * Player whose m_9236_().m_5776_() is false; a null or other entity gets nothing.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGRenewableJadeHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("Renewable Jade, when true, enables Liquid Illumina to flow over Jadestone to form Jade renewably"),
					false);
	}
}
