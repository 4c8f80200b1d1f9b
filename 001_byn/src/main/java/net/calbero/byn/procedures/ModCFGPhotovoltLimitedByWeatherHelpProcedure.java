/*
 * Help command reply that tells a player what the photovoltLimitedByWeather setting does; nothing
 * is sent when the entity is null or not a Player, or when the m_9236_().m_5776_() check is true.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGPhotovoltLimitedByWeatherHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Photovolt Limited By Weather when true stops photovolts generating power whenever rain or thunder is detected. When set to false, they will generate power without factoring in weather!"),
					false);
	}
}
