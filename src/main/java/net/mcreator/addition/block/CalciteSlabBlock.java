/*
 * Slab with calcite sounds and strength 0.75 for hardness and resistance that drops itself only
 * when mined with the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CalciteSlabBlock extends SlabBlock {
	public CalciteSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CALCITE).strength(0.75f).requiresCorrectToolForDrops());
	}
}
