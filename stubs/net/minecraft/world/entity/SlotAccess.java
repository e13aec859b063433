// Stand-in for the game's SlotAccess.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

/**
 * Only reading is offered here; the game's SlotAccess can also set the stack.
 */
public interface SlotAccess {
	SlotAccess f_147290_ = () -> ItemStack.EMPTY;

	ItemStack m_142196_();
}
