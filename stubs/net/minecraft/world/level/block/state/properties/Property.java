// Stand-in for the game's block state Property: a name and the type of its values.
package net.minecraft.world.level.block.state.properties;

public record Property<T extends Comparable<T>>(String name, Class<T> type) {
}
