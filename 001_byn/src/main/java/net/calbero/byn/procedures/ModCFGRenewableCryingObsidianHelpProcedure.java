/*
 * Sends a fixed description of renewableCryingObsidian (Tar flowing into the void forming Crying
 * Obsidian) to a Player sender; null or non-player entities get nothing.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGRenewableCryingObsidianHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Renewable Crying Obsidian, when true, enables Tar to flow into the void to form Crying Obsidian renewably"), false);
	}
}
