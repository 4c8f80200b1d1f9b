/*
 * Applies the command's boolean argument doWheatSandSinkingLogic to the doWheatSandSinking flag
 * held in the world's BlocksyouneedLunaModVariables.MapVariables, then calls markSyncDirty on that
 * map. When the caller is a Player and the m_5776_ check on its level is false, it is sent a line
 * stating the new value. A null entity returns before the argument is read.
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

public class ModCFGdoWheatSandSinkingSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (BoolArgumentType.getBool(arguments, "doWheatSandSinkingLogic")) {
			BlocksyouneedLunaModVariables.MapVariables.get(world).doWheatSandSinking = true;
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("doWheatSandSinking is now set to: §l§2true"), false);
		} else if (!BoolArgumentType.getBool(arguments, "doWheatSandSinkingLogic")) {
			// Reached exactly when the first getBool returned false, since both calls read the
			// same argument.
			BlocksyouneedLunaModVariables.MapVariables.get(world).doWheatSandSinking = false;
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("doWheatSandSinking is now set to: §l§4false"), false);
		}
	}
}
