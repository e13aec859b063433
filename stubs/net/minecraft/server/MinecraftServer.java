// Stand-in for the game's server; execute runs a task when no command runs, as its thread would.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final PlayerList playerList = new PlayerList(level);

	public PlayerList m_6846_() {
		return playerList;
	}

	/**
	 * Runs inline on the caller's thread.
	 */
	public synchronized void execute(Runnable task) {
		task.run();
	}
}
