/*
 * Wall block with calcite sounds and strength 0.75 that drops only when mined with the correct
 * tool, forced to count as solid.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CalciteWallBlock extends WallBlock {
	public CalciteWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CALCITE).strength(0.75f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
