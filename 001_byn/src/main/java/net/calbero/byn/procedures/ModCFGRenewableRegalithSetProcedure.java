/*
 * Sets the world's renewableRegalith flag from the boolean argument renewableRegalithLogic and
 * confirms it to the caller. The value goes into BlocksyouneedLunaModVariables.MapVariables,
 * followed by a markSyncDirty call, before the chat message is sent.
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

public class ModCFGRenewableRegalithSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity exits before the write, so the flag keeps its value. Non-player entities
		// change the flag but receive no message.
		if (entity == null)
			return;
		// getBool throws unless the command declares an argument with this exact name. Passing
		// true stores true, marks the map, then reports true.
		if (BoolArgumentType.getBool(arguments, "renewableRegalithLogic")) {
			{
				boolean _setval = true;
				BlocksyouneedLunaModVariables.MapVariables.get(world).renewableRegalith = _setval;
				BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableRegalith is now set to: \u00A7l\u00A72true"), false);
		} else if (!BoolArgumentType.getBool(arguments, "renewableRegalithLogic")) {
			{
				boolean _setval = false;
				BlocksyouneedLunaModVariables.MapVariables.get(world).renewableRegalith = _setval;
				BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableRegalith is now set to: \u00A7l\u00A74false"), false);
		}
	}
}
