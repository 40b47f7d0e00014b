/*
 * Breaks easily at hardness 0.5, which is also its blast resistance; it uses glass sounds and does
 * not occlude neighbouring faces.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IcicleMiddleDownBlock extends Block {
	public IcicleMiddleDownBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(0.5f).noOcclusion());
	}
}
