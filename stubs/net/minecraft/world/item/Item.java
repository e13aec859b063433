// Stand-in for the game's Item: a name and the damage it takes before it breaks (0 for items that don't).
package net.minecraft.world.item;

public record Item(String name, int maxDamage) {
	@Override
	public String toString() {
		return name;
	}
}
