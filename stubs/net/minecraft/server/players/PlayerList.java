// Stand-in for the game's PlayerList.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PlayerList {
	private final ServerLevel level;

	public PlayerList(ServerLevel level) {
		this.level = level;
	}

	/**
	 * Ignores overlay; the game passes it to each player.
	 */
	public void m_240416_(Component message, boolean overlay) {
		for (Entity entity : level.entities) {
			if (entity instanceof ServerPlayer player) {
				player.sendSystemMessage(message);
			}
		}
	}
}
