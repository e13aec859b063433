/*
 * Mixin that adds a hook at the start of Explosion's affectWorld; its handler body is empty, so
 * the explosion runs as before.
 */
package net.dorrozo.mod.komakenmod.mixin;

import net.minecraft.world.level.Explosion;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Explosion.class)
public class ExplosionMixin {

    /**
     * Runs before affectWorld's own code and receives its particles flag; without cancellable set,
     * it cannot cancel the call.
     */
    @Inject(method = "affectWorld",
            at = @At("HEAD"))
    private void dorrozo$affectWorld(boolean particles, CallbackInfo ci) {
    }
}
