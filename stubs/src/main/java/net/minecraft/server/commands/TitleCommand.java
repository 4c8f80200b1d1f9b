// Stand-in for Minecraft 1.20.1's /title, its actionbar form: the text goes to each target player.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ComponentArgument;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TitleCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only the actionbar form exists here; vanilla also has title, subtitle, times, clear and
		// reset.
		dispatcher.register(Commands.m_82127_("title").requires(source -> source.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.entities())
				.then(Commands.m_82127_("actionbar").then(Commands.m_82129_("title", ComponentArgument.textComponent()).executes(context -> {
					Component title = ComponentArgument.getComponent(context, "title");
					int count = 0;
					for (Entity target : EntityArgument.getEntities(context, "targets")) {
						if (target instanceof Player player) {
							player.m_5661_(title, true);
							count++;
						}
					}
					return count;
				})))));
	}
}
