// Stand-in for Brigadier's ArgumentType: takes its words off the front of the input and gives the value.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Deque;

public interface ArgumentType<T> {
	T parse(Deque<String> words) throws CommandSyntaxException;
}
