/*
 * Handles a command that writes a boolean argument into the world-wide renewableShale setting in
 * BlocksyouneedLunaModVariables.MapVariables, then replies to the player with the new value. The
 * caller passes the world, the parsed command context and an entity to reply to.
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

public class ModCFGRenewableShaleSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call before the setting is touched, so the value only changes
		// when there is an entity to reply to.
		if (entity == null)
			return;
		// The argument must be registered under the name renewableShaleLogic, because Brigadier's
		// getBool throws when the context holds no argument of that name.
		if (BoolArgumentType.getBool(arguments, "renewableShaleLogic")) {
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableShale = true;
			// Each branch calls markSyncDirty() right after its write, so every change to the
			// value is flagged.
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableShale is now set to: §l§2true"), false);
		} else if (!BoolArgumentType.getBool(arguments, "renewableShaleLogic")) {
			BlocksyouneedLunaModVariables.MapVariables.get(world).renewableShale = false;
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableShale is now set to: §l§4false"), false);
		}
	}
}
