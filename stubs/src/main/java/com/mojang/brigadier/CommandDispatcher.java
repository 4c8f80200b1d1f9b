// Stand-in for Mojang's Brigadier CommandDispatcher: holds the command tree, parses input along it
// (literals before arguments, backing out of dead ends) and runs the command it ends at.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * Redirects and forks are not followed here, unlike Brigadier.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new LinkedHashMap<>();
		List<String> errors = new ArrayList<>();
		Command<S> command = parse(new StringReader(input), root, source, arguments, errors);
		if (command == null)
			throw new CommandSyntaxException(errors.isEmpty() ? "Unknown or incomplete command" : errors.get(errors.size() - 1));
		return command.run(new CommandContext<>(source, arguments));
	}

	private Command<S> parse(StringReader reader, CommandNode<S> node, S source, Map<String, Object> arguments, List<String> errors) {
		if (!reader.canRead())
			return node.getCommand();
		if (node != root) {
			if (reader.peek() != ' ')
				return null;
			reader.skip();
		}
		int start = reader.getCursor();
		List<CommandNode<S>> children = new ArrayList<>(node.getChildren());
		// Here arguments are still tried after a matching literal dead-ends, whereas Brigadier
		// tries only the literal whose name matches the word.
		children.sort((a, b) -> Boolean.compare(!(a instanceof LiteralCommandNode), !(b instanceof LiteralCommandNode)));
		for (CommandNode<S> child : children) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			try {
				Object value = child.parse(reader);
				if (!(child instanceof LiteralCommandNode))
					arguments.put(child.getName(), value);
			} catch (CommandSyntaxException e) {
				if (!(child instanceof LiteralCommandNode))
					errors.add(e.getMessage());
				continue;
			}
			Command<S> command = parse(reader, child, source, arguments, errors);
			if (command != null)
				return command;
			arguments.remove(child.getName());
		}
		reader.setCursor(start);
		return null;
	}
}
