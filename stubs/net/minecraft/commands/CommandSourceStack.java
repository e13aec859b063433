// Stand-in for the game's command source (entity null: command block).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record CommandSourceStack(MinecraftServer server, Entity entity, Vec3 position, int permission) {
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
