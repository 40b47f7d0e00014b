// Stand-in for Minecraft's FeatureFlagSet (the host game is not available here).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
	private static final FeatureFlagSet EMPTY = new FeatureFlagSet();

	public static FeatureFlagSet of() {
		return EMPTY;
	}
}
