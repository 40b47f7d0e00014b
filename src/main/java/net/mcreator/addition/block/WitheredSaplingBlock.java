/*
 * Sapling with grass sounds that breaks instantly and has no collision. It is built on a tree
 * grower named withered whose three optional feature slots are all empty.
 */
package net.mcreator.addition.block;

import java.util.Optional;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WitheredSaplingBlock extends SaplingBlock {
	public WitheredSaplingBlock(BlockBehaviour.Properties properties) {
		super(new TreeGrower("withered", Optional.empty(), Optional.empty(), Optional.empty()), properties.sound(SoundType.GRASS).instabreak().noCollision());
	}
}
