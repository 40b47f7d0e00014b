// Stand-in for Minecraft's Projectile (the host game is not available here): an owner and a shot
// direction; it flies by plain motion.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private static final Random SPREAD = new Random();
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity getOwner() {
		return owner;
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	/** Motion along the direction at the velocity, spread by the inaccuracy. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0)
			return;
		double spread = 0.0075 * inaccuracy;
		setDeltaMovement(new Vec3((x / length + SPREAD.nextGaussian() * spread) * velocity, (y / length + SPREAD.nextGaussian() * spread) * velocity,
				(z / length + SPREAD.nextGaussian() * spread) * velocity));
	}
}
