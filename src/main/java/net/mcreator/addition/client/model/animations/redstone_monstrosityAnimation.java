/*
 * Exposes eight named animation definitions for one mob as shared constants, each with zero
 * length, no looping and an empty keyframe map, so playing any of them leaves every model part
 * where it is.
 */
package net.mcreator.addition.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholder: the keyframes are art that the checkout does not hold, so each animation is
 * empty.
 */
public class redstone_monstrosityAnimation {
	/**
	 * Arguments are length in seconds, the looping flag and the bone-to-channel map; Map.of()
	 * gives an immutable empty map.
	 */
	public static final AnimationDefinition spawn = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition idle = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition walk = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition basic_attack = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition summon = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition shoot = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition death = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition unactive = new AnimationDefinition(0.0F, false, Map.of());
}
