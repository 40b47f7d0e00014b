// Stand-in for Minecraft's vanilla damage types (the host game is not available here).
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = key("generic");
	ResourceKey<DamageType> MAGIC = key("magic");
	ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	ResourceKey<DamageType> FALL = key("fall");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name));
	}

	/** The vanilla entries of the damage type registry, as the game's data gives them. */
	static void bootstrap(Registry<DamageType> registry) {
		for (ResourceKey<DamageType> key : new ResourceKey[] { GENERIC, MAGIC })
			Registry.register(registry, key.identifier(), new DamageType(key.identifier().getPath()));
		for (ResourceKey<DamageType> key : new ResourceKey[] { MOB_ATTACK, FALL })
			Registry.register(registry, key.identifier(), new DamageType(key.identifier().getPath()));
		Registry.register(registry, PLAYER_ATTACK.identifier(), new DamageType(PLAYER_ATTACK.identifier().getPath()));
	}
}
