/*
 * Sends the player a fixed chat line describing the Renewable Moonstone setting. This happens only
 * for a Player whose m_9236_().m_5776_() is false, and a null entity returns at once.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGRenewableMoonstoneHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Renewable Moonstone, when true, enables Liquid Illumina to flow over Sunstone or Raw Rose Gold to form Moonstone renewably"),
					false);
	}
}
