// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class Blocks {
	public static final Block f_50016_ = new Block("air", Map.of());
	public static final Block f_50330_ = new Block("redstone_block", Map.of());
	public static final Block STONE = new Block("stone", Map.of());
	/**
	 * Lacks the conditional property the game's command block has.
	 */
	public static final Block COMMAND_BLOCK = new Block("command_block", Map.of(BlockStateProperties.f_61372_, Direction.NORTH));
}
