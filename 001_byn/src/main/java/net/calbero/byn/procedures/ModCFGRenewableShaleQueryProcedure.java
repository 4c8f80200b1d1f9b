/*
 * Tells the calling player, in chat, whether the world's renewableShale flag in
 * BlocksyouneedLunaModVariables.MapVariables is true or false. The flag is only read.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGRenewableShaleQueryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A true flag sends the true message. The else branch calls get(world) again and sends the
		// false message when the flag reads false.
		if (BlocksyouneedLunaModVariables.MapVariables.get(world).renewableShale) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableShale is: \u00A7l\u00A72true"), false);
		} else if (!BlocksyouneedLunaModVariables.MapVariables.get(world).renewableShale) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableShale is: \u00A7l\u00A74false"), false);
		}
	}
}
