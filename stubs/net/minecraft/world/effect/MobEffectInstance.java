// Stand-in for Minecraft's MobEffectInstance (the host game is not available here).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;
	private final boolean ambient;
	private final boolean visible;

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** Takes the stronger amplifier, or the longer duration at the same amplifier; true if changed. */
	public boolean update(MobEffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** One game tick of the effect; false once it has ended. */
	public boolean tick(ServerLevel level, LivingEntity entity) {
		if (duration > 0) {
			if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(level, entity, amplifier))
				return false;
			duration--;
		}
		return duration > 0;
	}
}
