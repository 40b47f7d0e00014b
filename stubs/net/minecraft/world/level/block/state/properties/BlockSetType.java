// Stand-in for Minecraft's BlockSetType (the host game is not available here).
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType STONE = new BlockSetType("stone");
	public static final BlockSetType OAK = new BlockSetType("oak");
	public static final BlockSetType CRIMSON = new BlockSetType("crimson");
}
