// Stand-in for Minecraft's BlockGetter (the host game is not available here).
package net.minecraft.world.level;

public interface BlockGetter {
}
