/*
 * Reports the current world-wide renewableSodalite value from
 * BlocksyouneedLunaModVariables.MapVariables to the player without changing it.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGRenewableSodaliteQueryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The two branches cover both values of the boolean, so one reply is sent per call, and
		// the texts differ only in the value shown.
		if ((BlocksyouneedLunaModVariables.MapVariables.get(world).renewableSodalite) == true) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableSodalite is: §l§2true"), false);
		} else if (!((BlocksyouneedLunaModVariables.MapVariables.get(world).renewableSodalite) == true)) {
			// As in the first branch, nothing is sent unless the entity is a Player and the
			// m_5776_() check on its m_9236_() is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableSodalite is: §l§4false"), false);
		}
	}
}
