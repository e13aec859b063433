// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class Entity {
	public final String name;
	public final Vec3 position;
	public boolean f_19864_;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);

	public Entity(String name, Vec3 position) {
		this.name = name;
		this.position = position;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/**
	 * Also prints each change, which the game does not.
	 */
	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
		System.out.println(name + " now moves by " + deltaMovement);
	}

	public SlotAccess m_141942_(int slot) {
		return SlotAccess.f_147290_;
	}
}
