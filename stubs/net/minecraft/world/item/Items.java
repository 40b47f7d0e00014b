// Stand-in for Minecraft's vanilla items (the host game is not available here): registered entries
// without behaviour of their own.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * Plain 64-stacks here; in the game arrow, bucket, ender pearl and melon seeds have behaviour,
	 * and bucket and ender pearl stack to 16.
	 */
	public static final Item ARROW = register("arrow");
	public static final Item BUCKET = register("bucket");
	public static final Item FEATHER = register("feather");
	public static final Item FLINT = register("flint");
	public static final Item STICK = register("stick");
	public static final Item ENDER_PEARL = register("ender_pearl");
	public static final Item MELON_SEEDS = register("melon_seeds");
	public static final Item JUNGLE_WOOD = register(Blocks.JUNGLE_WOOD);
	public static final Item BAMBOO_BLOCK = register(Blocks.BAMBOO_BLOCK);
	public static final Item MOSSY_STONE_BRICKS = register(Blocks.MOSSY_STONE_BRICKS);
	public static final Item VINE = register(Blocks.VINE);
	public static final Item DIAMOND_BLOCK = register(Blocks.DIAMOND_BLOCK);
	public static final Item REDSTONE_BLOCK = register(Blocks.REDSTONE_BLOCK);

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		Registry.register(BuiltInRegistries.ITEM, name, item);
		return item;
	}

	/** The block's item, under the block's id. */
	private static Item register(Block block) {
		Item item = new BlockItem(block, new Item.Properties());
		Registry.register(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK.getKey(block), item);
		return item;
	}
}
