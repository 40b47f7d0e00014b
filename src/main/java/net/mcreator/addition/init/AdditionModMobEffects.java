/*
 * Registers the mod's two mob effects, ender static and ghost form, under the mod id through a
 * deferred register.
 */
package net.mcreator.addition.init;

import net.mcreator.addition.AdditionMod;
import net.mcreator.addition.potion.EnderStaticMobEffect;
import net.mcreator.addition.potion.GhostFormMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AdditionModMobEffects {
	/**
	 * Must stay above the holders, which call register on it during static initialization.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, AdditionMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> ENDER_STATIC = REGISTRY.register("ender_static", EnderStaticMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GHOST_FORM = REGISTRY.register("ghost_form", GhostFormMobEffect::new);
}
