// Stand-in for Brigadier's StringArgumentType (greedy).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
	public static ArgumentType<String> greedyString() {
		return words -> {
			String rest = String.join(" ", words);
			words.clear();
			return rest;
		};
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}
}
