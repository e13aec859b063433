// Stand-in for the game's DamageSource; nothing here is hurt.
package net.minecraft.world.damagesource;

public class DamageSource {
}
