/*
 * Declares six potions through a deferred register, each wrapping a single vanilla effect instance
 * that is only built when the potion registry is populated. The first constructor argument is the
 * potion's name, which the game uses for its display text.
 */
package net.mcreator.addition.init;

import net.mcreator.addition.AdditionMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AdditionModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, AdditionMod.MODID);
	/**
	 * The MobEffectInstance arguments are effect, duration in ticks, amplifier, ambient and
	 * visible. At 20 ticks a second, 3600 ticks gives 180 seconds, and amplifier 2 is level III
	 * because the level is the amplifier plus one.
	 */
	public static final DeferredHolder<Potion, Potion> MINING_FATIGUE = REGISTRY.register("mining_fatigue",
			() -> new Potion("mining_fatigue", new MobEffectInstance(MobEffects.MINING_FATIGUE, 3600, 2, false, true)));
	public static final DeferredHolder<Potion, Potion> GLOWING = REGISTRY.register("glowing", () -> new Potion("glowing", new MobEffectInstance(MobEffects.GLOWING, 1200, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> BLINDNESS = REGISTRY.register("blindness", () -> new Potion("blindness", new MobEffectInstance(MobEffects.BLINDNESS, 400, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> DARKNESS = REGISTRY.register("darkness", () -> new Potion("darkness", new MobEffectInstance(MobEffects.DARKNESS, 260, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> LEVITATION = REGISTRY.register("levitation",
			() -> new Potion("levitation", new MobEffectInstance(MobEffects.LEVITATION, 200, 0, false, true)));
	/**
	 * Decay applies Wither at amplifier 1, that is Wither II, for 400 ticks, or 20 seconds.
	 */
	public static final DeferredHolder<Potion, Potion> DECAY = REGISTRY.register("decay", () -> new Potion("decay", new MobEffectInstance(MobEffects.WITHER, 400, 1, false, true)));
}
