// Stand-in for Minecraft's AnimationState (the host game is not available here): whether an
// animation runs, and since which tick.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = -1;

	/** Starts the animation when the condition turns true and stops it when it turns false. */
	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			startTick = -1;
		else if (!isStarted())
			startTick = tickCount;
	}

	public boolean isStarted() {
		return startTick != -1;
	}
}
