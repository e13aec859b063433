// Stand-in for the game's chat Component (not translated).
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;
import java.util.Arrays;

public record Component(String text, Object[] args) implements Message {
	public static Component m_237113_(String text) {
		return new Component(text, new Object[0]);
	}

	public static Component m_307043_(String key, Object... args) {
		return new Component(key, args);
	}

	@Override
	public String getString() {
		// Appends args as a list, e.g. key [5], instead of inserting them into the text.
		return args.length == 0 ? text : text + " " + Arrays.toString(args);
	}
}
