// Stand-in for Brigadier's ArgumentBuilder, here also the tree node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Command<S> command;
	public Predicate<S> requirement = source -> true;

	public T then(ArgumentBuilder<S, ?> argument) {
		children.add(argument);
		return (T) this;
	}

	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return (T) this;
	}

	/**
	 * Brigadier's builders have no parse; the CommandNodes they build parse input.
	 */
	public abstract boolean parse(Deque<String> words, Map<String, Object> arguments) throws CommandSyntaxException;
}
