// Stand-in for Brigadier's CommandDispatcher: parses and runs command lines.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> commands = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Splits on single spaces and follows the first child that accepts, without backtracking;
		// Brigadier reads quoted strings and tries other branches.
		Deque<String> words = new ArrayDeque<>(Arrays.asList(input.split(" ")));
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = commands;
		ArgumentBuilder<S, ?> node = null;
		next:
		while (!words.isEmpty()) {
			for (ArgumentBuilder<S, ?> child : children) {
				if (child.requirement.test(source) && child.parse(words, arguments)) {
					node = child;
					children = child.children;
					continue next;
				}
			}
			node = null;
			break;
		}
		if (node == null || node.command == null) {
			throw new CommandSyntaxException("Unknown or incomplete command");
		}
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
