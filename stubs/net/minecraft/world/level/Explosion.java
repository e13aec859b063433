// Stand-in for the game's Explosion.
package net.minecraft.world.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public record Explosion(double x, double y, double z, float radius, boolean fire, ParticleOptions smallParticle,
		ParticleOptions largeParticle, SoundEvent sound) {
	/**
	 * Ignores both arguments, which the game uses.
	 */
	public static DamageSource m_308019_(Level level, Entity source) {
		return new DamageSource();
	}
}
