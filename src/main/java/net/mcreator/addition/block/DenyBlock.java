/*
 * Unbreakable block (destroy time -1) with blast resistance 3600000 whose step hook passes the
 * stepping entity to a procedure.
 */
package net.mcreator.addition.block;

import net.mcreator.addition.procedures.DenyEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DenyBlock extends Block {
	public DenyBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(-1f, 3600000f));
	}

	/**
	 * The parent stepOn runs first; after it, only the entity is handed to the procedure, not the
	 * world, position or state.
	 */
	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		DenyEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
