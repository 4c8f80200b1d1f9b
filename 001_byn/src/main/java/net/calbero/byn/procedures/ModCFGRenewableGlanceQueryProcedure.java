/*
 * Reports the world's renewableGlance flag in chat to the calling player. The flag is read from
 * BlocksyouneedLunaModVariables.MapVariables and is never changed here.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGRenewableGlanceQueryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A true flag gives the message ending in true. Otherwise the else branch calls get(world)
		// again and reports false.
		if (BlocksyouneedLunaModVariables.MapVariables.get(world).renewableGlance) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableGlance is: \u00A7l\u00A72true"), false);
		} else if (!BlocksyouneedLunaModVariables.MapVariables.get(world).renewableGlance) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableGlance is: \u00A7l\u00A74false"), false);
		}
	}
}
