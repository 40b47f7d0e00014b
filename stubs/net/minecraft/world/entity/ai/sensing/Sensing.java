// Stand-in for Minecraft's Sensing (the host game is not available here).
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Blocks;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	/** No block but air between the two pairs of eyes, checked every quarter block. */
	public boolean hasLineOfSight(Entity other) {
		double dx = other.getX() - mob.getX(), dy = other.getEyeY() - mob.getEyeY(), dz = other.getZ() - mob.getZ();
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			if (!mob.level().getBlockState(BlockPos.containing(mob.getX() + dx * t, mob.getEyeY() + dy * t, mob.getZ() + dz * t)).is(Blocks.AIR))
				return false;
		}
		return true;
	}
}
