/*
 * Soft block with sculk sounds whose one-argument strength call sets hardness and blast resistance
 * both to 0.2.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightSculkBlock extends Block {
	public LightSculkBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SCULK).strength(0.2f));
	}
}
