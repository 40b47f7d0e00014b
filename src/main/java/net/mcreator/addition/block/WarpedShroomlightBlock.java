/*
 * Full block with shroomlight sounds, destroy time and blast resistance both 1, and light level 15
 * in every state.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WarpedShroomlightBlock extends Block {
	public WarpedShroomlightBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SHROOMLIGHT).strength(1f).lightLevel(s -> 15));
	}
}
