// Stand-in for Minecraft's SoundEvents (the host game is not available here).
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class SoundEvents {
	public static final SoundEvent EMPTY = SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("intentionally_empty"));
	/** Vanilla sounds the mod plays by id, registered as the game registers its own. */
	public static final SoundEvent ENDERMAN_TELEPORT = register("entity.enderman.teleport");
	public static final SoundEvent GENERIC_EXPLODE = register("entity.generic.explode");

	private static SoundEvent register(String name) {
		return Registry.register(BuiltInRegistries.SOUND_EVENT, name, SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace(name))).value();
	}
}
