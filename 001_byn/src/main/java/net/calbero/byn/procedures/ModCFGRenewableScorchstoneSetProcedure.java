/*
 * Command handler that stores the boolean argument renewableScorchstoneLogic as the world's
 * renewableScorchstone flag in BlocksyouneedLunaModVariables.MapVariables. It calls markSyncDirty
 * after the write and tells the calling player the value that was set.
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

public class ModCFGRenewableScorchstoneSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Because a null entity returns here, no write happens without a caller entity. A
		// non-player caller still sets the flag but is sent nothing.
		if (entity == null)
			return;
		// getBool throws on an argument name the command does not declare, so this string must
		// stay in step with the command. Passing false takes the else branch, stores false and
		// reports false.
		if (BoolArgumentType.getBool(arguments, "renewableScorchstoneLogic")) {
			{
				boolean _setval = true;
				BlocksyouneedLunaModVariables.MapVariables.get(world).renewableScorchstone = _setval;
				BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableScorchstone is now set to: \u00A7l\u00A72true"), false);
		} else if (!BoolArgumentType.getBool(arguments, "renewableScorchstoneLogic")) {
			{
				boolean _setval = false;
				BlocksyouneedLunaModVariables.MapVariables.get(world).renewableScorchstone = _setval;
				BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("renewableScorchstone is now set to: \u00A7l\u00A74false"), false);
		}
	}
}
