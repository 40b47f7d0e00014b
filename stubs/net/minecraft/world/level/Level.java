// Stand-in for Minecraft's Level (the host game is not available here): block states in a map,
// entities in a list.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_nether"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	/** The lowest block height of the level, as in the overworld. */
	public int getMinY() {
		// Fixed for every dimension, the nether included, unlike Minecraft, whose nether floor is
		// 0.
		return -64;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.SERVER;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	/**
	 * Ignores the flags and runs neither onPlace nor neighbour updates, unlike Minecraft, which
	 * calls the new block's onPlace on the server.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (state.is(Blocks.AIR))
			return blocks.remove(pos) != null;
		return !state.equals(blocks.put(pos, state));
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		blockEntities.put(blockEntity.getBlockPos(), blockEntity);
	}

	@Override
	public List<Entity> getEntities(Entity except, AABB area) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entity != except && !entity.isRemoved() && entity.getBoundingBox().intersects(area))
				found.add(entity);
		return found;
	}

	private final RandomSource random = RandomSource.create();
	/** What playSound and playLocalSound played, for whoever listens in the level. */
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public void playSound(Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(new PlayedSound(sound, x, y, z, volume, pitch));
	}

	/** A client level's copy of the world's difficulty (a new world's); the server level reads its server's. */
	private final Difficulty difficulty = Difficulty.NORMAL;

	@Override
	public Difficulty getDifficulty() {
		// Fixed, unlike Minecraft, which reads the level's stored difficulty.
		return difficulty;
	}

	private float rainLevel;

	public void setRainLevel(float rainLevel) {
		this.rainLevel = rainLevel;
	}

	public boolean isRaining() {
		return rainLevel > 0.2;
	}

	/** Rain falls on a spot while it rains and no block stands on or above it. */
	public boolean isRainingAt(BlockPos pos) {
		if (!isRaining())
			return false;
		// Any stored block counts, even a vine, and no biome is checked, unlike Minecraft, which
		// uses its motion-blocking heightmap and the biome's rain.
		for (BlockPos block : blocks.keySet())
			if (block.getX() == pos.getX() && block.getZ() == pos.getZ() && block.getY() >= pos.getY())
				return false;
		return true;
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
	}
}
