// Stand-in for Minecraft's RegistryAccess (the host game is not available here): the built-in
// registries plus those the server fills from data.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

/**
 * Damage types come from code and enchantments stay empty here; the game loads both from data
 * packs.
 */
public class RegistryAccess {
	public static final RegistryAccess SERVER = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> data = new HashMap<>();

	private RegistryAccess() {
		data.put(Registries.ENCHANTMENT, new Registry<>(Registries.ENCHANTMENT));
		Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE);
		DamageTypes.bootstrap(damageTypes);
		data.put(Registries.DAMAGE_TYPE, damageTypes);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		Registry<?> registry = BuiltInRegistries.REGISTRY.containsKey(key) ? BuiltInRegistries.REGISTRY.get(key) : data.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<T>) registry;
	}
}
