// Stand-in for Minecraft's SoundSource (the host game is not available here).
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE, NEUTRAL, AMBIENT
}
