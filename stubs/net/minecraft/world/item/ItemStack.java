// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public boolean m_41763_() {
		return !isEmpty() && item.maxDamage() > 0;
	}

	/**
	 * Copies even an empty stack; the game returns EMPTY then.
	 */
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public Item m_41720_() {
		return item;
	}

	/**
	 * Stores damage as given; the game clamps negatives to zero.
	 */
	public void m_41721_(int damage) {
		this.damage = damage;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
