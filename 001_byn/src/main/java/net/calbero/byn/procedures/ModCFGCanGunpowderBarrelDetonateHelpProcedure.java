/*
 * Prints a fixed explanation of the Can Gunpowder Barrel Detonate setting to the caller when the
 * caller is a Player that passes the m_9236_().m_5776_() check; world state is not read.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGCanGunpowderBarrelDetonateHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Can Gunpowder Barrel Detonate, when true, allows gunpowder barrels to both be ignited (Redstone / Fire), & explode"), false);
	}
}
