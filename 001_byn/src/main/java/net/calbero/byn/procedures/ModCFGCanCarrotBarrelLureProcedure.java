/*
 * Writes canCarrotBarrelLure in the world's MapVariables from the command's boolean argument
 * canCarrotBarrelLureLogic, calls markSyncDirty and then tells a calling Player the new value. The
 * two branches differ only in the value written and the formatting code in the reply.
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

public class ModCFGCanCarrotBarrelLureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity leaves the flag unchanged, because the return comes before the argument is
		// read.
		if (entity == null)
			return;
		// canCarrotBarrelLureLogic must be the exact argument name used when the command was
		// built, or getBool throws.
		if (BoolArgumentType.getBool(arguments, "canCarrotBarrelLureLogic") == true) {
			BlocksyouneedLunaModVariables.MapVariables.get(world).canCarrotBarrelLure = true;
			// markSyncDirty follows the write so that the dirty mark is set after the new value is
			// in place; keep this order in both branches.
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("canCarrotBarrelLure is now set to: \u00A7l\u00A72true"), false);
		} else if (BoolArgumentType.getBool(arguments, "canCarrotBarrelLureLogic") == false) {
			BlocksyouneedLunaModVariables.MapVariables.get(world).canCarrotBarrelLure = false;
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("canCarrotBarrelLure is now set to: \u00A7l\u00A74false"), false);
		}
	}
}
