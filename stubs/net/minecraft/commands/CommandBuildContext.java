// Stand-in for the game's CommandBuildContext; no command here reads it.
package net.minecraft.commands;

public interface CommandBuildContext {
}
