/*
 * Plain block with sand sound and strength 0.1, so it breaks almost at once; its shape is Block's
 * default full cube.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SandLayerBlock extends Block {
	public SandLayerBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(0.1f));
	}
}
