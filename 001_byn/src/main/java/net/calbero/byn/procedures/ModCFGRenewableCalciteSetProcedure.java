/*
 * Command handler that writes the per-world renewableCalcite flag from the boolean argument
 * renewableCalciteLogic, flags the map variables for sync, and replies with the new value to a
 * Player sender.
 */
package net.calbero.byn.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGRenewableCalciteSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the argument is read, so the flag stays unchanged.
		if (entity == null)
			return;
		if (BoolArgumentType.getBool(arguments, "renewableCalciteLogic")) {
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableCalcite = true;
			// Each write is paired with markSyncDirty so the updated map variables are flagged for
			// sync.
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			// Only a Player sender gets the confirmation.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableCalcite is now set to: §l§2true"), false);
		} else if (!BoolArgumentType.getBool(arguments, "renewableCalciteLogic")) {
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableCalcite = false;
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableCalcite is now set to: §l§4false"), false);
		}
	}
}
