// Stand-in for Minecraft's InsideBlockEffectApplier (the host game is not available here).
package net.minecraft.world.entity;

public interface InsideBlockEffectApplier {
	InsideBlockEffectApplier NOOP = new InsideBlockEffectApplier() {
	};
}
