/*
 * Glass-sounding block with hardness 10 and blast resistance 9 that does not occlude, so
 * neighbouring faces behind it stay drawn.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedGlassBlock extends Block {
	public HardenedGlassBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(10f, 9f).noOcclusion());
	}
}
