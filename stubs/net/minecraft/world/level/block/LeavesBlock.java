// Stand-in for Minecraft's LeavesBlock (the host game is not available here).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class LeavesBlock extends Block {
	protected LeavesBlock(float leafParticleChance, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
