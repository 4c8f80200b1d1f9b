/*
 * Assigns doCopperIlluminaConversion in the world's MapVariables from the boolean argument
 * doCopperIlluminaConversionLogic, calls markSyncDirty and then reports the result to a calling
 * Player that passes the m_9236_().m_5776_() check.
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

public class ModCFGDoCopperIlluminaConversionSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Because this check precedes the write, a null entity leaves doCopperIlluminaConversion
		// untouched.
		if (entity == null)
			return;
		// This string must match the argument name declared for the command; Brigadier's getBool
		// throws an IllegalArgumentException otherwise.
		if (BoolArgumentType.getBool(arguments, "doCopperIlluminaConversionLogic") == true) {
			BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion = true;
			// markSyncDirty comes after the field assignment so that it runs with the updated
			// value; keep that order in both branches.
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("doCopperIlluminaConversion is now set to: \u00A7l\u00A72true"), false);
		} else if (BoolArgumentType.getBool(arguments, "doCopperIlluminaConversionLogic") == false) {
			BlocksyouneedLunaModVariables.MapVariables.get(world).doCopperIlluminaConversion = false;
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("doCopperIlluminaConversion is now set to: \u00A7l\u00A74false"), false);
		}
	}
}
