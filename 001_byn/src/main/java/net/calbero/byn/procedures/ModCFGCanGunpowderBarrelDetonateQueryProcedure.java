/*
 * Shows the calling entity the current canGunpowderBarrelDetonate value from the world's
 * MapVariables as a one-line message. The flag itself is changed only by the Set procedure.
 */
package net.calbero.byn.procedures;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGCanGunpowderBarrelDetonateQueryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity makes the method return at once, so no message is sent.
		if (entity == null)
			return;
		// The true case is tested first and the false case next; the two replies differ only in
		// the formatting code placed before the value.
		if (BlocksyouneedLunaModVariables.MapVariables.get(world).canGunpowderBarrelDetonate == true) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("canGunpowderBarrelDetonate is: \u00A7l\u00A72true"), false);
		} else if (BlocksyouneedLunaModVariables.MapVariables.get(world).canGunpowderBarrelDetonate == false) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("canGunpowderBarrelDetonate is: \u00A7l\u00A74false"), false);
		}
	}
}
