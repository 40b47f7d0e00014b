/*
 * Wall block with basalt sounds, hardness 1.5 and resistance 6 that drops only with the correct
 * tool, forced to count as solid.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChiseledBasaltBrickWallBlock extends WallBlock {
	public ChiseledBasaltBrickWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.BASALT).strength(1.5f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
