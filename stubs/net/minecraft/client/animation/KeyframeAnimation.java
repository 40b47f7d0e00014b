// Stand-in for Minecraft's KeyframeAnimation (the host game is not available here): an animation
// bound to a model's parts. Channels carry no keyframes here (no animation has any) and parts keep
// no pose, so applying one moves nothing.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	KeyframeAnimation() {
	}

	public void apply(AnimationState animationState, float ageInTicks, float speed) {
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeScale, float weightScale) {
	}
}
