// Stand-in for the game's LivingEntity: slots 98-103.
package net.minecraft.world.entity;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	public final ItemStack[] equipment = new ItemStack[6];
	public final List<EquipmentSlot> breakEvents = new CopyOnWriteArrayList<>();

	public LivingEntity(String name, Vec3 position) {
		super(name, position);
		Arrays.fill(equipment, ItemStack.EMPTY);
	}

	@Override
	public SlotAccess m_141942_(int slot) {
		return slot >= 98 && slot <= 103 ? () -> equipment[slot - 98] : super.m_141942_(slot);
	}

	/**
	 * Records and prints the break, where the game broadcasts a break event instead.
	 */
	public void m_21166_(EquipmentSlot slot) {
		breakEvents.add(slot);
		System.out.println(name + ": the item in " + slot + " broke");
	}
}
