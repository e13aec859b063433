// Stand-in for the game's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11913_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "entity.generic.explode"));
}
