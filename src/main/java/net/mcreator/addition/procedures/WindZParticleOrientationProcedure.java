/*
 * Returns a vector with the given value on X and zero elsewhere.
 */
package net.mcreator.addition.procedures;

import net.minecraft.world.phys.Vec3;

public class WindZParticleOrientationProcedure {
	public static Vec3 execute(double x) {
		return new Vec3(x, 0, 0);
	}
}
