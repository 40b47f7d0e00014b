// Stand-in for Minecraft's InteractionHand (the host game is not available here).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
