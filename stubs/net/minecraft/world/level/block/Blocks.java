// Stand-in for Minecraft's vanilla blocks (the host game is not available here).
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * WATER, BUBBLE_COLUMN, JUNGLE_WOOD, BAMBOO_BLOCK and VINE are plain default blocks here, unlike
 * Minecraft's liquid, bubble column, pillar and vine block classes.
 */
public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollision()));
	public static final DispenserBlock DISPENSER = register("dispenser", new DispenserBlock(BlockBehaviour.Properties.of()));
	public static final Block FLETCHING_TABLE = register("fletching_table", new Block(BlockBehaviour.Properties.of()));
	public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.of()));
	public static final Block BUBBLE_COLUMN = register("bubble_column", new Block(BlockBehaviour.Properties.of()));
	public static final Block JUNGLE_WOOD = register("jungle_wood", new Block(BlockBehaviour.Properties.of()));
	public static final Block BAMBOO_BLOCK = register("bamboo_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block MOSSY_STONE_BRICKS = register("mossy_stone_bricks", new Block(BlockBehaviour.Properties.of()));
	public static final Block VINE = register("vine", new Block(BlockBehaviour.Properties.of()));
	public static final Block DIAMOND_BLOCK = register("diamond_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(BlockBehaviour.Properties.of()));

	private static <B extends Block> B register(String name, B block) {
		Registry.register(BuiltInRegistries.BLOCK, name, block);
		return block;
	}
}
