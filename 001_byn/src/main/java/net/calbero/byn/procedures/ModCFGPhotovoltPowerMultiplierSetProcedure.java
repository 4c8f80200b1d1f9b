/*
 * Stores the photovoltPowerMultiplier double argument into the per-world map variables, flags them
 * for sync, and echoes the stored value back to a Player sender.
 */
package net.calbero.byn.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.calbero.byn.network.BlocksyouneedLunaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGPhotovoltPowerMultiplierSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// No range check is done here; whatever double the argument yields, for example 1.5, is
		// stored and then read back from the map variables for the reply.
		BlocksyouneedLunaModVariables.MapVariables.get(world).photovoltPowerMultiplier = DoubleArgumentType.getDouble(arguments, "photovoltPowerMultiplier");
		BlocksyouneedLunaModVariables.MapVariables.get(world).markSyncDirty();
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("photovoltPowerMultiplier is now set to: §l§2" + BlocksyouneedLunaModVariables.MapVariables.get(world).photovoltPowerMultiplier), false);
	}
}
