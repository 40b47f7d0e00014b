// Stand-in for Minecraft's Goal (the host game is not available here): a goal can be asked whether
// it may start or go on; the stand-in runs no goals.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean canUse();

	public boolean canContinueToUse() {
		return canUse();
	}
}
