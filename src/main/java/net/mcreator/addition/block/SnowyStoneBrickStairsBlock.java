/*
 * A stair block with hardness 1.5 and blast resistance 6 that drops only with the correct tool,
 * and air as its base state.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowyStoneBrickStairsBlock extends StairBlock {
	public SnowyStoneBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(1.5F, 6f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns the fixed 6 from strength rather than anything derived from the air base state given
	 * to the superclass.
	 */
	@Override
	public float getExplosionResistance() {
		return 6f;
	}
}
