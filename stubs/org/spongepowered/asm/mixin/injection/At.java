// Stand-in for Mixin's @At: where an injection applies.
package org.spongepowered.asm.mixin.injection;

public @interface At {
	String value();
}
