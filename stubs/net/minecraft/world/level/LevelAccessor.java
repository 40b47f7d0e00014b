// Stand-in for Minecraft's LevelAccessor (the host game is not available here).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * The default scheduleTick drops the tick, unlike Minecraft's, which queues it in the level's
 * block ticks.
 */
public interface LevelAccessor {
	boolean isClientSide();

	RegistryAccess registryAccess();

	BlockState getBlockState(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	List<Entity> getEntities(Entity except, AABB area);

	/** Client levels schedule no block ticks; the server level does. */
	default void scheduleTick(BlockPos pos, Block block, int delay) {
	}

	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		Registry<T> registry = registryAccess().lookupOrThrow(ResourceKey.<T>createRegistryKey(key.registry()));
		return registry.getOrThrow(key);
	}

	RandomSource getRandom();

	Difficulty getDifficulty();

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : getEntities(null, area))
			if (type.isInstance(entity) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}
}
