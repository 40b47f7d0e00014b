// Stand-in for Minecraft's RegistryAccess (the host game is not available here): the built-in
// registries plus those the server fills from data.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.enchantment.Enchantment;

public class RegistryAccess {
	public static final RegistryAccess SERVER = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> data = new HashMap<>();

	private RegistryAccess() {
		data.put(Registries.ENCHANTMENT, new Registry<>(Registries.ENCHANTMENT));
		loadEnchantments(lookupOrThrow(Registries.ENCHANTMENT));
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

	/** Each data/<namespace>/enchantment/<path>.json on the class path, as the server loads data packs. */
	private static void loadEnchantments(Registry<Enchantment> registry) {
		Pattern file = Pattern.compile("data/([^/]+)/enchantment/(.+)\\.json");
		try (ScanResult scan = new ClassGraph().acceptPaths("data").scan()) {
			for (Resource resource : scan.getAllResources()) {
				Matcher matcher = file.matcher(resource.getPath());
				if (matcher.matches())
					Registry.register(registry, Identifier.fromNamespaceAndPath(matcher.group(1), matcher.group(2)), new Enchantment());
			}
		}
	}
}
