/*
 * Turns the world's renewablePrismarine flag on or off from the command's boolean argument
 * renewablePrismarineLogic. It writes the flag into BlocksyouneedLunaModVariables.MapVariables,
 * calls markSyncDirty and reports the new value to the calling player in chat.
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

public class ModCFGRenewablePrismarineSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With a null entity nothing is read or written. A non-player entity still updates the
		// flag, but the confirmation is sent only to Players.
		if (entity == null)
			return;
		// The literal renewablePrismarineLogic has to equal the argument name on the command,
		// since getBool throws on unknown names. For example, false is stored as false and the
		// caller sees the false message.
		if (BoolArgumentType.getBool(arguments, "renewablePrismarineLogic")) {
			{
				boolean _setval = true;
				BlocksyouneedLunaModVariables.MapVariables.get(world).renewablePrismarine = _setval;
				BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewablePrismarine is now set to: \u00A7l\u00A72true"), false);
		} else if (!BoolArgumentType.getBool(arguments, "renewablePrismarineLogic")) {
			{
				boolean _setval = false;
				BlocksyouneedLunaModVariables.MapVariables.get(world).renewablePrismarine = _setval;
				BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewablePrismarine is now set to: \u00A7l\u00A74false"), false);
		}
	}
}
