// Stand-in for Minecraft 1.20.1's Commands: the server's command dispatcher and the tree helpers.
package net.minecraft.commands;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.PlaceCommand;
import net.minecraft.server.commands.PlaySoundCommand;
import net.minecraft.server.commands.SetBlockCommand;
import net.minecraft.server.commands.TitleCommand;
import net.minecraft.server.commands.WeatherCommand;

public class Commands {
	private static final Logger LOGGER = LoggerFactory.getLogger(Commands.class);
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Registers only these five commands, unlike the game's full set.
	 */
	public Commands() {
		PlaySoundCommand.register(dispatcher);
		PlaceCommand.register(dispatcher);
		SetBlockCommand.register(dispatcher);
		TitleCommand.register(dispatcher);
		WeatherCommand.register(dispatcher);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/**
	 * Runs a command line, with or without its leading slash; a failure goes back to the source as
	 * its message and gives 0.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			LOGGER.error("Command exception: /{}", line, e);
			// Literal English text here; the game sends its translatable command.failed message.
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
		}
		return 0;
	}
}
