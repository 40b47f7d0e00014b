/*
 * Declares the mod's eight particle types through a deferred register, so they are created when
 * the particle type registry is populated, not when this class loads. AdditionModParticles later
 * reads these holders on the client and pairs each type with its sprite provider.
 */
package net.mcreator.addition.init;

import net.mcreator.addition.AdditionMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AdditionModParticleTypes {
	/**
	 * Entries only come into being once REGISTRY is attached to the mod event bus. Until that
	 * registration has run, get() on these holders has nothing to return.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, AdditionMod.MODID);
	/**
	 * The constructor flag is the type's override-limiter setting. ENDER_PART passes false, so it
	 * obeys the client's usual particle distance and particle-setting limits, while the other
	 * seven pass true and bypass them.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ENDER_PART = REGISTRY.register("ender_part", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PURPLE_CLOUD = REGISTRY.register("purple_cloud", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PURPLE_LIGHT = REGISTRY.register("purple_light", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ELECTRIC = REGISTRY.register("electric", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WIND_UP = REGISTRY.register("wind_up", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WIND_DOWN = REGISTRY.register("wind_down", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WIND_X = REGISTRY.register("wind_x", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WIND_Z = REGISTRY.register("wind_z", () -> new SimpleParticleType(true));
}
