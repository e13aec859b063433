// Stand-in for Brigadier's Message: a text shown to a command's source.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
