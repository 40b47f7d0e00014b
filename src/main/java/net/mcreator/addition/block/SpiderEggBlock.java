/*
 * Plain full block with slime-block sound and strength 0.5, as hardness and blast resistance, with
 * no behaviour overridden.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpiderEggBlock extends Block {
	public SpiderEggBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SLIME_BLOCK).strength(0.5f));
	}
}
