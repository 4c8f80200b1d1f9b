/*
 * Sends the calling player a fixed one-line description of the spawnTarLakes setting; it changes
 * no world state.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGSpawnTarLakesHelpProcedure {
	public static void execute(Entity entity) {
		// Null entities and entities that are not a Player get no message.
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Spawn Tar Lakes, when true, enables the spawn of the tar lakes feature"), false);
	}
}
