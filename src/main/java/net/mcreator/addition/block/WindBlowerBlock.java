/*
 * Directional block that runs a separate procedure once per game tick for as long as it stays in
 * the world. Placing it stores a facing opposite to the placer's look and schedules the first
 * tick. Each tick passes the position and current state to the procedure, then reschedules itself
 * one tick ahead, so the loop sustains itself. The state also carries an ENABLED flag alongside
 * FACING.
 */
package net.mcreator.addition.block;

import net.mcreator.addition.procedures.WindBlowerOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class WindBlowerBlock extends Block {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;
	public static final BooleanProperty ENABLED = BooleanProperty.create("enabled");

	public WindBlowerBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3.5f).requiresCorrectToolForDrops());
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both properties must be registered here; setValue with FACING in getStateForPlacement
		// would throw if FACING were not part of the state definition.
		builder.add(FACING, ENABLED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The facing points back toward the placer: looking north gives SOUTH, and looking
		// straight down gives UP.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Nothing else starts the loop, so without this first scheduled tick, tick would never
		// run.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		WindBlowerOnTickUpdateProcedure.execute(world, x, y, z, blockstate);
		// Rescheduling with a delay of 1 keeps the procedure firing every tick; without it, the
		// procedure would run only once after placement.
		world.scheduleTick(pos, this, 1);
	}
}
