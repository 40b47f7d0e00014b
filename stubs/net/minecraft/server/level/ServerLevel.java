// Stand-in for Minecraft's ServerLevel (the host game is not available here): ticks its entities
// and scheduled block ticks, and records the particles it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final GameRules gameRules = new GameRules();
	private final RandomSource random = RandomSource.create();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	/** What sendParticles sent, for whoever watches the level. */
	public final List<SentParticles> sentParticles = new ArrayList<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	/**
	 * The only check is the join event, so the same entity added twice is listed twice, where the
	 * game refuses an entity whose UUID the level already holds.
	 */
	public boolean addFreshEntity(Entity entity) {
		if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this, false)).isCanceled())
			return false;
		entities.add(entity);
		return true;
	}

	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	/**
	 * Always returns 1 and reaches no player, where the game returns how many players it sent the
	 * particles to.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(new SentParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		return 1;
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().anyMatch(tick -> tick.pos().equals(pos) && tick.block() == block))
			return;
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** One game tick: due block ticks, then every entity; players between their tick events. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick tick = it.next();
			if (tick.time() <= gameTime) {
				due.add(tick);
				it.remove();
			}
		}
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (state.is(tick.block()))
				state.tick(this, tick.pos(), random);
		}
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isRemoved())
				continue;
			if (entity instanceof Player player) {
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
				player.tick();
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			} else {
				entity.tick();
			}
			touchBlocks(entity);
		}
		entities.removeIf(Entity::isRemoved);
	}

	/** A block set on the server is told it was placed, as the game does. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = getBlockState(pos);
		if (!super.setBlock(pos, state, flags))
			return false;
		state.onPlace(this, pos, oldState, false);
		return true;
	}

	/** As an entity's move does: the block it stands on, then every block its box is inside. */
	private void touchBlocks(Entity entity) {
		if (entity.isRemoved())
			return;
		BlockPos on = BlockPos.containing(entity.getX(), entity.getY() - 0.2, entity.getZ());
		BlockState onState = getBlockState(on);
		if (entity.getY() >= on.getY() + 1 && onState.blocksMotion())
			onState.getBlock().stepOn(this, on, onState, entity);
		AABB box = entity.getBoundingBox();
		for (int x = (int) Math.floor(box.minX + 1e-7); x <= (int) Math.floor(box.maxX - 1e-7); x++)
			for (int y = (int) Math.floor(box.minY + 1e-7); y <= (int) Math.floor(box.maxY - 1e-7); y++)
				for (int z = (int) Math.floor(box.minZ + 1e-7); z <= (int) Math.floor(box.maxZ - 1e-7); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					getBlockState(pos).entityInside(this, pos, entity, InsideBlockEffectApplier.NOOP, true);
				}
	}

	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public Difficulty getDifficulty() {
		return server.getDifficulty();
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
