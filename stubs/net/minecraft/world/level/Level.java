// Stand-in for the game's Level.
package net.minecraft.world.level;

public abstract class Level implements BlockGetter {
	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
