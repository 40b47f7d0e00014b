// Stand-in for Minecraft's registries (the host game is not available here): ids mapped to values.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Ids map to holders in a plain class; unlike the game's defaulted item, block and entity-type
 * registries, unknown ids give null here.
 */
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new LinkedHashMap<>();
	private boolean frozen;

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Returns the holder, where the game's register returns the value.
	 */
	public static <T> Holder.Reference<T> register(Registry<T> registry, Identifier id, T value) {
		if (registry.frozen)
			throw new IllegalStateException("Registry is already frozen: " + registry.key);
		if (registry.byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key);
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(registry.key, id), value);
		registry.byId.put(id, holder);
		registry.byValue.put(value, holder);
		return holder;
	}

	public static <T> Holder.Reference<T> register(Registry<T> registry, String id, T value) {
		return register(registry, Identifier.withDefaultNamespace(id), value);
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public void freeze() {
		frozen = true;
	}

	public T getValue(Identifier id) {
		Holder.Reference<T> holder = byId.get(id);
		return holder == null ? null : holder.value();
	}

	public Identifier getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().identifier();
	}

	public boolean containsKey(Identifier id) {
		return byId.containsKey(id);
	}

	public Set<Identifier> keySet() {
		return byId.keySet();
	}

	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
		return Optional.ofNullable(byId.get(key.identifier()));
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		return get(key).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key + ": " + key));
	}

	@Override
	public Iterator<T> iterator() {
		return byValue.keySet().iterator();
	}
}
