// Stand-in for the game's SlotArgument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;

public class SlotArgument {
	private static final List<String> EQUIPMENT = List.of("weapon.mainhand", "weapon.offhand", "armor.feet", "armor.legs", "armor.chest", "armor.head");

	public static ArgumentType<Integer> m_111276_() {
		return words -> {
			String slot = words.poll();
			if (EQUIPMENT.contains(slot)) {
				return 98 + EQUIPMENT.indexOf(slot);
			}
			// Any number up to nine digits passes; the game accepts only container.0 to
			// container.53.
			if (slot.matches("container\\.\\d{1,9}")) {
				return Integer.parseInt(slot.substring("container.".length()));
			}
			throw new CommandSyntaxException("Unknown slot '" + slot + "'");
		};
	}

	public static int m_111279_(CommandContext<CommandSourceStack> context, String name) {
		return context.getArgument(name, Integer.class);
	}
}
