/*
 * Sends a fixed chat description of the Renewable Regalith setting to the entity if it is a Player
 * whose m_9236_().m_5776_() is false; otherwise it does nothing.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGRenewableRegalithHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Renewable Regalith, when true, enables Liquid Illumina to flow over Raw Iron to form Regalith renewably"),
					false);
	}
}
