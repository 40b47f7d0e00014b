// Stand-in for Minecraft's AnimationDefinition (the host game is not available here).
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	/** Binds each animated bone to the model's part of that name; a bone the model lacks fails. */
	public KeyframeAnimation bake(ModelPart root) {
		for (String bone : boneAnimations.keySet())
			root.getAnyDescendantWithName(bone).orElseThrow(() -> new IllegalArgumentException("No part named " + bone + " to animate"));
		return new KeyframeAnimation();
	}
}
