// Stand-in for Minecraft 1.20.1's ComponentArgument: a JSON text, a quoted string or an object
// with "text".
package net.minecraft.commands.arguments;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;

public class ComponentArgument implements ArgumentType<Component> {
	public static ComponentArgument textComponent() {
		return new ComponentArgument();
	}

	public static Component getComponent(CommandContext<?> context, String name) {
		return context.getArgument(name, Component.class);
	}

	@Override
	public Component parse(StringReader reader) throws CommandSyntaxException {
		try {
			JsonElement json = JsonParser.parseString(reader.getRemaining());
			reader.setCursor(reader.getString().length());
			// Objects keep only their text field here; the game also reads translate, extra and
			// styling.
			return Component.m_237113_(json.isJsonObject() ? json.getAsJsonObject().get("text").getAsString() : json.getAsString());
		} catch (RuntimeException e) {
			throw new CommandSyntaxException("Invalid chat component: " + e.getMessage());
		}
	}
}
