// Stand-in for the game's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class Commands {
	public enum CommandSelection { DEDICATED }

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String literal) {
		return new LiteralArgumentBuilder<>(literal);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}
}
