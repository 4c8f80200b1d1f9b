/*
 * Reports the current per-world photovoltPowerMultiplier to a Player sender, appending the double
 * to the styled prefix by string concatenation, so a value of 2 shows as 2.0.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGPhotovoltPowerMultiplierQueryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("photovoltPowerMultiplier is: §l§2" + BlocksyouneedLunaModVariables.MapVariables.get(world).photovoltPowerMultiplier), false);
	}
}
