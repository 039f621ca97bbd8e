// Stand-in for Brigadier.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;

public class CommandDispatcher<S> {
	final Map<String, ArgumentBuilder<S>> literals = new HashMap<>();

	public void register(ArgumentBuilder<S> command) {
		literals.put(command.name, command);
	}

	/**
	 * Unlike Brigadier, failures throw IllegalArgumentException, not CommandSyntaxException.
	 */
	public int execute(String input, S source) {
		String[] words = input.split(" ", 2);
		ArgumentBuilder<S> literal = literals.get(words[0]);
		if (literal == null || !literal.requirement.test(source))
			throw new IllegalArgumentException("Unknown command: " + words[0]);
		return (words.length > 1 ? literal.argument : literal).command.run(new CommandContext<>(source, input));
	}
}
