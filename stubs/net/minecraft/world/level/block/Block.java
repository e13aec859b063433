// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public record Block(String name, Map<Property<?>, Comparable<?>> defaults) {
	/**
	 * New state per call; the game caches one.
	 */
	public BlockState m_49966_() {
		return new BlockState(this, defaults);
	}
}
