/*
 * Holds nine shared, static animation definitions, each built with a length of zero seconds,
 * looping turned off and an empty, immutable bone map, so playing any of them moves no bone.
 */
package net.mcreator.addition.client.model.animations;

import java.util.Map;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Blank placeholder: the keyframes are art that the checkout does not hold, so each animation is
 * empty.
 */
public class jungle_abominationAnimation {
	/**
	 * Each of the three constructor arguments is, in order, the length in seconds, the looping
	 * flag and the per-bone keyframe channels.
	 */
	public static final AnimationDefinition idle = new AnimationDefinition(0.0F, false, Map.of());
	/**
	 * Field names are case-sensitive, so callers must refer to this one as Walk with a capital W.
	 */
	public static final AnimationDefinition Walk = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition attack = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition summon = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition spawn = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition poison_quill = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition vine = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition vulnerable = new AnimationDefinition(0.0F, false, Map.of());
	public static final AnimationDefinition death = new AnimationDefinition(0.0F, false, Map.of());
}
