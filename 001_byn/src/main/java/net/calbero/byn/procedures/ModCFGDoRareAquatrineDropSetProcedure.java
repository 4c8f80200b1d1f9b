/*
 * Command handler that writes the per-world doRareAquatrineDrop flag from the boolean argument
 * doRareAquatrineDropLogic, marks the shared map variables for sync, and echoes the new value back
 * to a player sender.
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

public class ModCFGDoRareAquatrineDropSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null sender ends the call before any variable is touched, so the flag changes only
		// when an entity ran the command.
		if (entity == null)
			return;
		if (BoolArgumentType.getBool(arguments, "doRareAquatrineDropLogic")) {
			BlocksyouneedLunaModVariables.MapVariables.get(world).doRareAquatrineDrop = true;
			// Called after the write so the changed map variables are flagged for sync.
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("doRareAquatrineDrop is now set to: §l§2true"), false);
		} else if (!BoolArgumentType.getBool(arguments, "doRareAquatrineDropLogic")) {
			BlocksyouneedLunaModVariables.MapVariables.get(world).doRareAquatrineDrop = false;
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("doRareAquatrineDrop is now set to: §l§4false"), false);
		}
	}
}
