// Stand-in for Minecraft 1.20.1's EntityArgument.
package net.minecraft.commands.arguments;

import java.util.Collection;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static EntityArgument entities() {
		return new EntityArgument();
	}

	public static Collection<Entity> getEntities(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@')
			reader.skip();
		// Bracketed selector arguments are not read, so @e[type=pig] stops before the bracket; the
		// game parses them.
		String name = reader.readUnquotedString();
		if (name.isEmpty())
			throw new CommandSyntaxException("Expected entity");
		return new EntitySelector(reader.getString().substring(start, reader.getCursor()));
	}
}
