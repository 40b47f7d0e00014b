/*
 * Block with decorated pot sounds that breaks instantly; noOcclusion keeps it from hiding the
 * faces of neighbouring blocks.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EmeraldPotBlock extends Block {
	public EmeraldPotBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DECORATED_POT).instabreak().noOcclusion());
	}
}
