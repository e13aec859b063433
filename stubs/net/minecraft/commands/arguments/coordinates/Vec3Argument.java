// Stand-in for the game's Vec3Argument.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;

public class Vec3Argument {
	public static ArgumentType<String[]> m_120841_() {
		return words -> {
			String[] position = {words.poll(), words.poll(), words.poll()};
			try {
				resolve(position, new Vec3(0, 0, 0));
			} catch (RuntimeException e) {
				throw new CommandSyntaxException("Incomplete or invalid position, expected three coordinates");
			}
			return position;
		};
	}

	public static Vec3 m_120844_(CommandContext<CommandSourceStack> context, String name) {
		return resolve(context.getArgument(name, String[].class), context.getSource().m_81371_());
	}

	private static Vec3 resolve(String[] position, Vec3 origin) {
		return new Vec3(coordinate(position[0], origin.f_82479_), coordinate(position[1], origin.f_82480_), coordinate(position[2], origin.f_82481_));
	}

	private static double coordinate(String word, double origin) {
		if (word.startsWith("~")) {
			return origin + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0);
		}
		// Whole numbers stay as written; the game's default adds 0.5 to integer x and z and also
		// reads ^ local coordinates.
		return Double.parseDouble(word);
	}
}
