/*
 * Defines a stone stair block with hardness 1.5 and blast resistance 6 that drops only when mined
 * with the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredStoneStairsBlock extends StairBlock {
	public WitheredStoneStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.5f, 6.0f).requiresCorrectToolForDrops());
	}

	@Override
	public float getExplosionResistance() {
		// Returns the same blast resistance of 6 that the constructor passes to strength.
		return 6;
	}
}
