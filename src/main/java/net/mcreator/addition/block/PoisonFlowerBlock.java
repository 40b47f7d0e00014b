package net.mcreator.addition.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PoisonFlowerBlock extends FlowerBlock {
	public PoisonFlowerBlock(BlockBehaviour.Properties properties) {
		super(MobEffects.POISON, 12, properties.sound(SoundType.GRASS).instabreak().noCollision());
	}
}
