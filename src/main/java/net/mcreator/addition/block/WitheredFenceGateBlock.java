/*
 * Fence gate taking oak's wood type for its open and close sounds, with wood block sounds, destroy
 * time 2, blast resistance 3 and lava ignition.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WitheredFenceGateBlock extends FenceGateBlock {
	public WitheredFenceGateBlock(BlockBehaviour.Properties properties) {
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava());
	}
}
