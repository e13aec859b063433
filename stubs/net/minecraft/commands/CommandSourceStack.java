// Stand-in for the game's command source: who runs a command (a player, or a command block when entity is null), where, at which level.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public final Entity entity;
	private final MinecraftServer server;
	private final Vec3 position;
	private final int permission;

	public CommandSourceStack(MinecraftServer server, Entity entity, Vec3 position, int permission) {
		this.server = server;
		this.entity = entity;
		this.position = position;
		this.permission = permission;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	public ServerLevel m_81372_() {
		return server.level;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public boolean m_230897_() {
		return entity instanceof ServerPlayer;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public void m_81352_(Component message) {
		m_243053_(message);
	}

	/** A player's messages go to that player; the others are printed. */
	public void m_243053_(Component message) {
		if (entity instanceof ServerPlayer player) {
			player.sendSystemMessage(message);
		} else {
			System.out.println(message.getString());
		}
	}

	public CommandDispatcher<CommandSourceStack> m_305649_() {
		return server.dispatcher;
	}
}
