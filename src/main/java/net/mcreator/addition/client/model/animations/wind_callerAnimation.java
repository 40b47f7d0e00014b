package net.mcreator.addition.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholder: the keyframes are art that the checkout does not hold, so each animation is
 * empty.
 */
public class wind_callerAnimation {
	public static final AnimationDefinition idle = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition walk = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition lift_attack = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition blast_attack = new AnimationDefinition(0.0F, false, Map.of());
}
