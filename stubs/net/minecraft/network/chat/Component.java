// Stand-in for the game's chat component: a literal text, or a translation key with its arguments (not translated).
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;
import java.util.Arrays;

public class Component implements Message {
	private final String text;
	private final Object[] args;

	private Component(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}

	public static Component m_237113_(String text) {
		return new Component(text, new Object[0]);
	}

	public static Component m_307043_(String key, Object... args) {
		return new Component(key, args);
	}

	@Override
	public String getString() {
		return args.length == 0 ? text : text + " " + Arrays.toString(args);
	}
}
