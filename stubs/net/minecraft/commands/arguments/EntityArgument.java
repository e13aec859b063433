// Stand-in for the game's EntityArgument: @s, @a, @e or a name.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Collection;
import java.util.Deque;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument {
	public static ArgumentType<String> m_91449_() {
		return Deque::poll;
	}

	public static ArgumentType<String> m_91460_() {
		return Deque::poll;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> entities = m_91461_(context, name);
		if (entities.size() != 1) {
			throw new CommandSyntaxException(entities.isEmpty() ? "No entity was found" : "Only one entity is allowed");
		}
		return entities.iterator().next();
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		if (selector.equals("@s")) {
			return source.entity() == null ? List.of() : List.of(source.entity());
		}
		// Other words match any entity's name, mobs included; the game matches a plain name only
		// against players or a UUID and also parses @p, @r and bracketed filters.
		return source.m_81372_().entities.stream()
				.filter(e -> selector.equals("@e") || (selector.equals("@a") ? e instanceof ServerPlayer : e.name.equals(selector)))
				.toList();
	}
}
