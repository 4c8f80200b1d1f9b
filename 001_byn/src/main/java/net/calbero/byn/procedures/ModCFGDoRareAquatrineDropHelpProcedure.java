/*
 * Sends a fixed description of the Do Rare Aquatrine Drop setting to the caller when the caller is
 * a Player whose m_9236_().m_5776_() check is false; no world state is read.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGDoRareAquatrineDropHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Do Rare Aquatrine Drop, when true, enables the exceptionally rare chance for sand to drop an aquatrine gemstone."),
					false);
	}
}
