/*
 * Sets the world's renewableJade flag from the command's boolean argument renewableJadeLogic and
 * echoes the new value to the calling player. The flag is stored in
 * BlocksyouneedLunaModVariables.MapVariables, where the Jade query procedure reads it back.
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

public class ModCFGRenewableJadeSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Returning on a null entity happens before any write, so the flag is left as it was.
		// Non-player callers still change it, silently.
		if (entity == null)
			return;
		// The name renewableJadeLogic must match the argument declared on the command, or getBool
		// throws. The true branch stores true and then calls markSyncDirty on the map.
		if (BoolArgumentType.getBool(arguments, "renewableJadeLogic")) {
			{
				boolean _setval = true;
				BlocksyouneedLunaModVariables.MapVariables.get(world).renewableJade = _setval;
				BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableJade is now set to: \u00A7l\u00A72true"), false);
		} else if (!BoolArgumentType.getBool(arguments, "renewableJadeLogic")) {
			{
				boolean _setval = false;
				BlocksyouneedLunaModVariables.MapVariables.get(world).renewableJade = _setval;
				BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableJade is now set to: \u00A7l\u00A74false"), false);
		}
	}
}
