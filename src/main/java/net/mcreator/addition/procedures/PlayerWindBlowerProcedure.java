/*
 * Pushes each player away from an enabled wind blower that sits 1.25 blocks from them on a
 * horizontal axis and faces them. The check runs after every player tick. The four checks are
 * independent, so pushes from several blowers in one tick add together. The checks use two
 * helpers: one reads the block's facing and the other looks up block properties by name.
 */
package net.mcreator.addition.procedures;

import javax.annotation.Nullable;

import net.mcreator.addition.init.AdditionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerWindBlowerProcedure {

	/**
	 * Post fires after the player's own tick logic. The push is then added on top of that tick's
	 * movement.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The position is sampled at the player's feet height, 1.25 blocks toward negative z. For
		// example, a player at z 10.3 samples 9.05, which is block z 9. A blower there must face
		// SOUTH, toward the player, to push them toward positive z.
		if (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1.25)).getBlock() == AdditionModBlocks.WIND_BLOWER.get() && getDirectionFromBlockState(world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1.25))) == Direction.SOUTH) {
			// If the block has no "enabled" boolean property, the lookup returns null. The
			// instanceof test then fails and the blower counts as off.
			if ((getPropertyByName(world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1.25)), "enabled") instanceof BooleanProperty _dp2 ? (boolean) world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() - 1.25)).getValue(_dp2) : false) == true) {
				entity.push(0, 0, 0.15);
			}
		}
		// This mirrors the check above: the block at positive z must face NORTH, and the push goes
		// toward negative z.
		if (world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1.25)).getBlock() == AdditionModBlocks.WIND_BLOWER.get() && getDirectionFromBlockState(world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1.25))) == Direction.NORTH) {
			if ((getPropertyByName(world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1.25)), "enabled") instanceof BooleanProperty _dp6 ? (boolean) world.getBlockState(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ() + 1.25)).getValue(_dp6) : false) == true) {
				entity.push(0, 0, -0.15);
			}
		}
		// The block toward negative x must face EAST, and the push of 0.15 goes toward positive x.
		if (world.getBlockState(BlockPos.containing(entity.getX() - 1.25, entity.getY(), entity.getZ())).getBlock() == AdditionModBlocks.WIND_BLOWER.get() && getDirectionFromBlockState(world.getBlockState(BlockPos.containing(entity.getX() - 1.25, entity.getY(), entity.getZ()))) == Direction.EAST) {
			if ((getPropertyByName(world.getBlockState(BlockPos.containing(entity.getX() - 1.25, entity.getY(), entity.getZ())), "enabled") instanceof BooleanProperty _dp10 ? (boolean) world.getBlockState(BlockPos.containing(entity.getX() - 1.25, entity.getY(), entity.getZ())).getValue(_dp10) : false) == true) {
				entity.push(0.15, 0, 0);
			}
		}
		// The block toward positive x must face WEST, and the push goes toward negative x.
		if (world.getBlockState(BlockPos.containing(entity.getX() + 1.25, entity.getY(), entity.getZ())).getBlock() == AdditionModBlocks.WIND_BLOWER.get() && getDirectionFromBlockState(world.getBlockState(BlockPos.containing(entity.getX() + 1.25, entity.getY(), entity.getZ()))) == Direction.WEST) {
			if ((getPropertyByName(world.getBlockState(BlockPos.containing(entity.getX() + 1.25, entity.getY(), entity.getZ())), "enabled") instanceof BooleanProperty _dp14 ? (boolean) world.getBlockState(BlockPos.containing(entity.getX() + 1.25, entity.getY(), entity.getZ())).getValue(_dp14) : false) == true) {
				entity.push(-0.15, 0, 0);
			}
		}
	}

	/**
	 * The direction comes from a "facing" property holding a Direction. Failing that, an "axis"
	 * property maps to its positive direction, for example the X axis gives EAST. A block with
	 * neither property reads as NORTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (getPropertyByName(blockState, "facing") instanceof EnumProperty<?> _ep && _ep.getValueClass() == Direction.class)
			return (Direction) blockState.getValue(_ep);
		else if (getPropertyByName(blockState, "axis") instanceof EnumProperty<?> _ep && _ep.getValueClass() == Direction.Axis.class)
			return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(_ep), Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}

	/**
	 * The property is matched by its exact name, and the first match is returned. If none matches,
	 * the result is null, so callers must test the result with instanceof before using it.
	 */
	private static Property<?> getPropertyByName(BlockState b, String s) {
		return b.getProperties().stream().filter(e -> e.getName().equals(s)).findFirst().orElse(null);
	}
}
