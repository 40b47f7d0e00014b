/*
 * Drives a directional fan block. While its "enabled" boolean state is true, it reads which way
 * the block faces, sends wind particles out that side, and pushes every entity in a 15-block box
 * in front of it. getPropertyByName reads the flag from the block state passed in, while
 * getBlockDirection reads the current state from the world at the given position. Horizontal and
 * downward wind adds velocity to entities; upward wind gives players short potion effects and
 * pushes other entities upward.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.init.AdditionModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;

public class WindBlowerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A state with no property named "enabled" yields null, which fails the instanceof test,
		// so such a block never blows.
		if ((getPropertyByName(blockstate, "enabled") instanceof BooleanProperty _getbp40
				&& blockstate.getValue(_getbp40)) == true) {
			// Each branch reads the facing again; since a single direction comes back, at most one
			// branch runs per call.
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.SOUTH) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AdditionModParticleTypes.WIND_Z.get(), x + 0.5, y + 0.5, z + 7, 2, 0.5, 0.5, 3, 0);
				// The box runs from z+1 to z+15, one block wide and tall, so the blower's own
				// block is left out. The push adds 0.15 to velocity on each call, so it builds up
				// while an entity stays inside.
				for (Entity entityiterator : world.getEntities(null, new AABB(x, y, z + 1, x + 1, y + 1, z + 15))) {
					entityiterator.push(0, 0, 0.15);
				}
			}
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.NORTH) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AdditionModParticleTypes.WIND_Z.get(), x + 0.5, y + 0.5, z - 7, 2, 0.5, 0.5, 3, 0);
				// AABB sorts its corners itself, so this box covers z-15 to z.
				for (Entity entityiterator : world.getEntities(null, new AABB(x, y, z, x + 1, y + 1, z - 15))) {
					entityiterator.push(0, 0, -0.15);
				}
			}
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.EAST) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AdditionModParticleTypes.WIND_X.get(), x + 7, y + 0.5, z + 0.5, 2, 3, 0.5, 0.5, 0);
				for (Entity entityiterator : world.getEntities(null, new AABB(x + 1, y, z, x + 15, y + 1, z + 1))) {
					entityiterator.push(0.15, 0, 0);
				}
			}
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.WEST) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AdditionModParticleTypes.WIND_X.get(), x - 7, y + 0.5, z + 0.5, 2, 3, 0.5, 0.5, 0);
				for (Entity entityiterator : world.getEntities(null, new AABB(x, y, z, x - 15, y + 1, z + 1))) {
					entityiterator.push(-0.15, 0, 0);
				}
			}
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.UP) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AdditionModParticleTypes.WIND_UP.get(), x + 0.5, y + 0.5, z + 0.5, 2, 0.25, 0, 0.25, 0.2);
				// Only entities in the 14-block column directly above the block are affected.
				for (Entity entityiterator : world.getEntities(null, new AABB(x, y + 1, z, x + 1, y + 15, z + 1))) {
					if (entityiterator instanceof Player) {
						// Sneaking players get slow falling instead of levitation, so they can
						// come down through the column. Both effects last only 2 ticks, so they
						// end almost at once unless a later call applies them again.
						if (entityiterator.isShiftKeyDown()) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 2, 2, false, false));
						} else {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 2, 2, false, false));
						}
					} else {
						// Non-players get a smaller 0.1 upward push per call instead of an effect.
						entityiterator.push(0, 0.1, 0);
					}
				}
			}
			if (getBlockDirection(world, BlockPos.containing(x, y, z)) == Direction.DOWN) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AdditionModParticleTypes.WIND_DOWN.get(), x + 0.5, y + 0.5, z + 0.5, 2, 0.25, 0, 0.25, 0);
				for (Entity entityiterator : world.getEntities(null, new AABB(x, y - 1, z, x + 1, y - 15, z + 1))) {
					entityiterator.push(0, -0.1, 0);
				}
			}
		}
	}

	/**
	 * Returns the first property whose name matches exactly, or null when none does.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (!property.getName().equals(name)) {
				continue;
			}
			return property;
		}
		return null;
	}

	/**
	 * Falls back in order: a Direction-valued "facing" property, then AXIS or HORIZONTAL_AXIS
	 * mapped to its positive end, then NORTH. For example, an AXIS of Z gives SOUTH and Y gives
	 * UP, so axis-only blocks never yield WEST or DOWN.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.getBlockState(pos);
		Property<?> facingProperty = blockState.getBlock().getStateDefinition().getProperty("facing");
		if (facingProperty != null && blockState.getValue(facingProperty) instanceof Direction direction) {
			return direction;
		}
		if (blockState.hasProperty(BlockStateProperties.AXIS)) {
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.AXIS), Direction.AxisDirection.POSITIVE);
		}
		if (blockState.hasProperty(BlockStateProperties.HORIZONTAL_AXIS)) {
			return Direction.fromAxisAndDirection(blockState.getValue(BlockStateProperties.HORIZONTAL_AXIS), Direction.AxisDirection.POSITIVE);
		}
		return Direction.NORTH;
	}
}
