/*
 * Leaves with tinted particles; 0.01 is the leaf-particle chance passed to the superclass, along
 * with grass sound, hardness 0.2, no occlusion and lava ignition.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PalmLeavesBlock extends TintedParticleLeavesBlock {
	public PalmLeavesBlock(BlockBehaviour.Properties properties) {
		super(0.01f, properties.sound(SoundType.GRASS).strength(0.2f).noOcclusion().ignitedByLava());
	}
}
