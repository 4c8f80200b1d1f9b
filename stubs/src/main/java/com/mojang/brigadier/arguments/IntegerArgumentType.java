// Stand-in for Mojang's Brigadier IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int minimum;

	private IntegerArgumentType(int minimum) {
		this.minimum = minimum;
	}

	public static IntegerArgumentType integer(int minimum) {
		return new IntegerArgumentType(minimum);
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	@Override
	public Integer parse(StringReader reader) throws CommandSyntaxException {
		double value = reader.readDouble();
		// Here 2.0 passes as 2, while Brigadier rejects it as an invalid integer.
		if (value != Math.floor(value))
			throw new CommandSyntaxException("Invalid integer '" + value + "'");
		if (value < minimum)
			throw new CommandSyntaxException("Integer must not be less than " + minimum + ", found " + (int) value);
		return (int) value;
	}
}
