// Stand-in for the game's ServerLevel: blocks (air by default), entities, explosions.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public final Map<BlockPos, BlockState> blocks = new ConcurrentHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public Explosion explosion;

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		if (state.block() == Blocks.f_50016_) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		System.out.println("Block " + pos + " is now " + state);
		return true;
	}

	public Explosion m_255039_(Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator,
			double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction,
			ParticleOptions smallParticle, ParticleOptions largeParticle, SoundEvent sound) {
		Explosion blast = new Explosion(x, y, z, radius, fire, smallParticle, largeParticle, sound);
		int destroyed = 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos pos = block.getKey();
			double dx = pos.x() + 0.5 - x, dy = pos.y() + 0.5 - y, dz = pos.z() + 0.5 - z;
			// Breaks each block whose centre lies within the radius if the calculator allows it;
			// the game casts rays weakened by blast resistance, hurts entities and can place fire,
			// while this stub ignores source, damageSource and interaction.
			if (dx * dx + dy * dy + dz * dz <= radius * radius && calculator.m_6714_(blast, this, pos, block.getValue(), radius)) {
				blocks.remove(pos);
				destroyed++;
			}
		}
		System.out.println("Explosion at " + x + " " + y + " " + z + " radius " + radius + " fire " + fire + ", " + smallParticle.m_5942_() + " " + largeParticle.m_5942_() + " " + sound + ": " + destroyed + " blocks destroyed");
		explosion = blast;
		return blast;
	}
}
