/*
 * Flower block that passes the speed effect and a duration of 5 to FlowerBlock, with grass sounds,
 * instant breaking and no collision.
 */
package net.mcreator.addition.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueRoseBlock extends FlowerBlock {
	public BlueRoseBlock(BlockBehaviour.Properties properties) {
		super(MobEffects.SPEED, 5, properties.sound(SoundType.GRASS).instabreak().noCollision());
	}
}
