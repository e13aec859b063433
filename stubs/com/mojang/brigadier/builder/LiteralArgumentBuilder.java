// Stand-in for Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import java.util.Deque;
import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	@Override
	public boolean parse(Deque<String> words, Map<String, Object> arguments) {
		if (!literal.equals(words.peek())) {
			return false;
		}
		words.poll();
		return true;
	}
}
