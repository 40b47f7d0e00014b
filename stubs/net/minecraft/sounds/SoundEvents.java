// Stand-in for Minecraft's SoundEvents (the host game is not available here).
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
	public static final SoundEvent EMPTY = SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("intentionally_empty"));
}
