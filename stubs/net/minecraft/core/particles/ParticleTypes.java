// Stand-in for the game's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123813_ = new SimpleParticleType("minecraft:explosion");
	public static final SimpleParticleType f_123812_ = new SimpleParticleType("minecraft:explosion_emitter");
}
