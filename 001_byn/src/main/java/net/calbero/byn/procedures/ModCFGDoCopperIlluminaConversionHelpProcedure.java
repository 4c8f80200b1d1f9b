/*
 * Gives the caller a fixed description of the Do Copper Illumina Conversion setting when the
 * caller is a Player whose m_9236_().m_5776_() check is false. Nothing is read from the world.
 */
package net.calbero.byn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGDoCopperIlluminaConversionHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
					"Do Copper (to) Illumina Conversion, when true, enables Liquid Illumina to convert adjacent Copper & Copper Tile blocks into Illumina & Illumina Tile blocks"),
					false);
	}
}
