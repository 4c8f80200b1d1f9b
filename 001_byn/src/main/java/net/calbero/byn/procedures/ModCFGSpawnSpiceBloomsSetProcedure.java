/*
 * Command handler that writes the boolean argument spawnSpiceBloomsLogic into the world's
 * spawnSpiceBlooms flag and echoes the new value to the calling player. In both branches the write
 * and markSyncDirty come before the message, so the flag changes even when the caller is not a
 * Player.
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

public class ModCFGSpawnSpiceBloomsSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity stops the call before the argument is read, so the flag is left unchanged.
		if (entity == null)
			return;
		// This reads the argument named spawnSpiceBloomsLogic, and getBool throws if the command
		// has no argument by that name.
		if (BoolArgumentType.getBool(arguments, "spawnSpiceBloomsLogic")) {
			// The two branches differ only in the value written and the message text; the else-if
			// is the exact negation, so exactly one of them runs.
			BlocksyouneedLunaModVariables.MapVariables.get(world).spawnSpiceBlooms = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("spawnSpiceBlooms is now set to: \u00A7l\u00A72true"), false);
		} else if (!BoolArgumentType.getBool(arguments, "spawnSpiceBloomsLogic")) {
			BlocksyouneedLunaModVariables.MapVariables.get(world).spawnSpiceBlooms = false;
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("spawnSpiceBlooms is now set to: \u00A7l\u00A74false"), false);
		}
	}
}
