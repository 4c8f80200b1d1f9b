/*
 * Reads the world's renewableMoonstone flag from BlocksyouneedLunaModVariables.MapVariables and
 * tells the calling player its value in chat, leaving the flag unchanged.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGRenewableMoonstoneQueryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The true branch sends the true line. The else branch repeats the get(world) lookup,
		// checks for false and sends the false line.
		if (BlocksyouneedLunaModVariables.MapVariables.get(world).renewableMoonstone) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableMoonstone is: \u00A7l\u00A72true"), false);
		} else if (!BlocksyouneedLunaModVariables.MapVariables.get(world).renewableMoonstone) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableMoonstone is: \u00A7l\u00A74false"), false);
		}
	}
}
