/*
 * Reads the per-world renewableAsphalt flag and reports it to the Player who ran the query; the
 * value is not modified.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGRenewableAsphaltQueryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The map variables are fetched once for this test and again in the else-if, which covers
		// the false case; true prints in §l§2, false in §l§4.
		if (BlocksyouneedLunaModVariables.MapVariables.get(world).renewableAsphalt) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableAsphalt is: §l§2true"), false);
		} else if (!BlocksyouneedLunaModVariables.MapVariables.get(world).renewableAsphalt) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableAsphalt is: §l§4false"), false);
		}
	}
}
