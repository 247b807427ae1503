// Stand-in of Brigadier's CommandDispatcher: literal commands by name.
package com.mojang.brigadier;

import java.util.Map;
import java.util.TreeMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new TreeMap<>();

	/**
	 * Replaces any earlier command of the same name and returns nothing, unlike Brigadier, which
	 * merges the command into its tree and returns the node.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	public boolean has(String name) {
		return commands.containsKey(name);
	}

	/**
	 * Only an exact trimmed literal matches, with no arguments; unknown input throws
	 * IllegalArgumentException rather than Brigadier's CommandSyntaxException.
	 */
	public int execute(String input, S source) {
		Command<S> command = commands.get(input.trim());
		if (command == null)
			throw new IllegalArgumentException("Unknown command: " + input);
		return command.run(new CommandContext<>(source));
	}
}
