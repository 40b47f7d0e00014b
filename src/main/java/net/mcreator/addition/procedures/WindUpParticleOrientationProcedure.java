/*
 * Returns a vector with the given value on Y and zero elsewhere.
 */
package net.mcreator.addition.procedures;

import net.minecraft.world.phys.Vec3;

public class WindUpParticleOrientationProcedure {
	public static Vec3 execute(double y) {
		return new Vec3(0, y, 0);
	}
}
