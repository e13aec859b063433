// Stand-in for the game's SimpleParticleType.
package net.minecraft.core.particles;

import com.mojang.serialization.Codec;
import net.minecraft.network.FriendlyByteBuf;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	private final String id;

	public SimpleParticleType(String id) {
		super(false, null);
		this.id = id;
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}

	@Override
	public void m_7711_(FriendlyByteBuf buf) {
	}

	@Override
	public String m_5942_() {
		return id;
	}

	@Override
	public Codec<SimpleParticleType> m_7652_() {
		// Null, where the game's particle types supply a Codec.
		return null;
	}
}
