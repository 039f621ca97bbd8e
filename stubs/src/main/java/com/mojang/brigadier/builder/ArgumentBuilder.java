// Stand-in for Brigadier: a literal, or the greedy argument after it.
package com.mojang.brigadier.builder;

import java.util.function.*;

import com.mojang.brigadier.*;

public class ArgumentBuilder<S> {
	public final String name;
	public Predicate<S> requirement = source -> true;
	public Command<S> command;
	public ArgumentBuilder<S> argument;

	public ArgumentBuilder(String name) {
		this.name = name;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	/**
	 * Keeps only the last child, unlike Brigadier, which adds each one.
	 */
	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
		this.argument = argument;
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}
}
