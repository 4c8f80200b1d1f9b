/*
 * Updates canGunpowderBarrelLure in the world's MapVariables to the value of the boolean argument
 * canGunpowderBarrelLureLogic. It then calls markSyncDirty and confirms the new setting to the
 * caller when the caller is a Player passing the m_9236_().m_5776_() check.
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

public class ModCFGCanGunpowderBarrelLureSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// When the entity is null the method returns before the write, so the setting stays as it
		// was.
		if (entity == null)
			return;
		// canGunpowderBarrelLureLogic must equal the registered argument name, since getBool
		// throws for an unknown name.
		if (BoolArgumentType.getBool(arguments, "canGunpowderBarrelLureLogic") == true) {
			BlocksyouneedLunaModVariables.MapVariables.get(world).canGunpowderBarrelLure = true;
			// markSyncDirty is placed after the assignment in both branches; moving it ahead of
			// the write would break that order.
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("canGunpowderBarrelLure is now set to: \u00A7l\u00A72true"), false);
		} else if (BoolArgumentType.getBool(arguments, "canGunpowderBarrelLureLogic") == false) {
			BlocksyouneedLunaModVariables.MapVariables.get(world).canGunpowderBarrelLure = false;
			BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("canGunpowderBarrelLure is now set to: \u00A7l\u00A74false"), false);
		}
	}
}
