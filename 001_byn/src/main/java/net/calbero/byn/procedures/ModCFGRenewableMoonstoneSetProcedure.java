/*
 * Command handler for the renewableMoonstone setting. It reads the boolean argument
 * renewableMoonstoneLogic, stores it as the world's flag in
 * BlocksyouneedLunaModVariables.MapVariables, marks the map with markSyncDirty and then reports
 * the stored value to the caller.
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

public class ModCFGRenewableMoonstoneSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity stops the command before anything is written. Any other entity causes the
		// write, but only a Player receives the confirmation.
		if (entity == null)
			return;
		// getBool throws when no argument is named renewableMoonstoneLogic, so renaming it on the
		// command requires renaming it here. An argument of true leads to true being stored.
		if (BoolArgumentType.getBool(arguments, "renewableMoonstoneLogic")) {
			{
				boolean _setval = true;
				BlocksyouneedLunaModVariables.MapVariables.get(world).renewableMoonstone = _setval;
				BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableMoonstone is now set to: \u00A7l\u00A72true"), false);
		} else if (!BoolArgumentType.getBool(arguments, "renewableMoonstoneLogic")) {
			{
				boolean _setval = false;
				BlocksyouneedLunaModVariables.MapVariables.get(world).renewableMoonstone = _setval;
				BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableMoonstone is now set to: \u00A7l\u00A74false"), false);
		}
	}
}
