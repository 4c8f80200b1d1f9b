// Stand-in for Mojang's Brigadier StringArgumentType, its single-word form.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType word() {
		return new StringArgumentType();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String word = reader.readUnquotedString();
		// An empty word throws here, while Brigadier's word() returns it as read.
		if (word.isEmpty())
			throw new CommandSyntaxException("Expected string");
		return word;
	}
}
