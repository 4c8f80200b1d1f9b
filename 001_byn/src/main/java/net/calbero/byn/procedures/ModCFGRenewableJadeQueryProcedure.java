/*
 * Tells the calling player, in chat, the current renewableJade flag held in
 * BlocksyouneedLunaModVariables.MapVariables for this world. It only reads the flag.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGRenewableJadeQueryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the flag is true the true message is sent. Otherwise the else branch fetches
		// get(world) a second time and, seeing false, sends the false message.
		if (BlocksyouneedLunaModVariables.MapVariables.get(world).renewableJade) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableJade is: \u00A7l\u00A72true"), false);
		} else if (!BlocksyouneedLunaModVariables.MapVariables.get(world).renewableJade) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableJade is: \u00A7l\u00A74false"), false);
		}
	}
}
