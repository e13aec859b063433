// Stand-in for the game's ServerPlayer.
package net.minecraft.server.level;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends LivingEntity {
	public final ItemStack[] inventory = new ItemStack[36];
	public final Map<Stat<?>, Integer> stats = new ConcurrentHashMap<>();
	public final List<String> messages = new CopyOnWriteArrayList<>();

	public ServerPlayer(String name, Vec3 position) {
		super(name, position);
		Arrays.fill(inventory, ItemStack.EMPTY);
	}

	@Override
	public SlotAccess m_141942_(int slot) {
		return slot >= 0 && slot < inventory.length ? () -> inventory[slot] : super.m_141942_(slot);
	}

	public void m_6278_(Stat<?> stat, int amount) {
		stats.merge(stat, amount, Integer::sum);
	}

	public void sendSystemMessage(Component message) {
		// Records and prints the text, where the game sends it to the player's client.
		messages.add(message.getString());
		System.out.println("[to " + name + "] " + message.getString());
	}
}
