// Stand-in for the game's ParticleType.
package net.minecraft.core.particles;

import com.mojang.serialization.Codec;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * Ignores both arguments, which the game stores.
	 */
	public ParticleType(boolean overrideLimiter, Object deserializer) {
	}

	public abstract Codec<T> m_7652_();
}
