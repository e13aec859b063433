// Stand-in for the game's ParticleOptions.
package net.minecraft.core.particles;

import net.minecraft.network.FriendlyByteBuf;

public interface ParticleOptions {
	ParticleType<?> m_6012_();

	void m_7711_(FriendlyByteBuf buf);

	String m_5942_();
}
