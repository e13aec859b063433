// Stand-in for the game's BlockState.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException(block.name() + " has no property " + property.name());
		}
		return property.type().cast(values.get(property));
	}

	public <T extends Comparable<T>> BlockState setValue(Property<T> property, T value) {
		m_61143_(property);
		// Accepts any value and builds a new state; the game rejects disallowed values.
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public String toString() {
		return block.name();
	}
}
