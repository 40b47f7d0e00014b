/*
 * Full block with bone-block sound and strength 2, as both hardness and blast resistance, whose
 * drops need the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RopedBoneBlockBlock extends Block {
	public RopedBoneBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.BONE_BLOCK).strength(2f).requiresCorrectToolForDrops());
	}
}
