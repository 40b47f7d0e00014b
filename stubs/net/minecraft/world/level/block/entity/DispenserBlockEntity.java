// Stand-in for Minecraft's DispenserBlockEntity (the host game is not available here): nine slots.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;

public class DispenserBlockEntity extends BlockEntity {
	public final SimpleContainer items = new SimpleContainer(9);

	public DispenserBlockEntity(BlockPos pos) {
		super(pos);
	}
}
