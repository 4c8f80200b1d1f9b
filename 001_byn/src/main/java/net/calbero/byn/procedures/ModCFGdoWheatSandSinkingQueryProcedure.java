/*
 * Reports the current value of the world's doWheatSandSinking flag to the calling player as a chat
 * line, reading it through MapVariables.get(world) without changing it.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGdoWheatSandSinkingQueryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The else-if is the exact negation of this test, so one branch always runs; each branch
		// sends only to a Player that passes the same level check.
		if (BlocksyouneedLunaModVariables.MapVariables.get(world).doWheatSandSinking) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("doWheatSandSinking is: \u00A7l\u00A72true"), false);
		} else if (!BlocksyouneedLunaModVariables.MapVariables.get(world).doWheatSandSinking) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("doWheatSandSinking is: \u00A7l\u00A74false"), false);
		}
	}
}
