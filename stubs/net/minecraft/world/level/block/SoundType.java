// Stand-in for Minecraft's SoundType (the host game is not available here): the sounds a block
// makes, by name.
package net.minecraft.world.level.block;

/**
 * Holds only a name, unlike Minecraft's SoundType, which carries volume, pitch and the break,
 * step, place, hit and fall sound events.
 */
public record SoundType(String name) {
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType WOOL = new SoundType("wool");
	public static final SoundType SAND = new SoundType("sand");
	public static final SoundType SNOW = new SoundType("snow");
	public static final SoundType LANTERN = new SoundType("lantern");
	public static final SoundType SLIME_BLOCK = new SoundType("slime_block");
	public static final SoundType NETHER_WOOD = new SoundType("nether_wood");
	public static final SoundType STEM = new SoundType("stem");
	public static final SoundType NYLIUM = new SoundType("nylium");
	public static final SoundType FUNGUS = new SoundType("fungus");
	public static final SoundType SHROOMLIGHT = new SoundType("shroomlight");
	public static final SoundType WART_BLOCK = new SoundType("wart_block");
	public static final SoundType NETHER_BRICKS = new SoundType("nether_bricks");
	public static final SoundType BONE_BLOCK = new SoundType("bone_block");
	public static final SoundType NETHERITE_BLOCK = new SoundType("netherite_block");
	public static final SoundType BASALT = new SoundType("basalt");
	public static final SoundType CALCITE = new SoundType("calcite");
	public static final SoundType DRIPSTONE_BLOCK = new SoundType("dripstone_block");
	public static final SoundType SCULK = new SoundType("sculk");
	public static final SoundType DECORATED_POT = new SoundType("decorated_pot");
}
