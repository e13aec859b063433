// Stand-in for Brigadier's ArgumentType: takes its words off the input.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Deque;

public interface ArgumentType<T> {
	T parse(Deque<String> words) throws CommandSyntaxException;
}
