// Stand-in for Mixin's @Redirect: a redirected call in the named method.
package org.spongepowered.asm.mixin.injection;

public @interface Redirect {
	String[] method();

	At at();
}
